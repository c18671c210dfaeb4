/*
 * A five-stage crop (ages 0 to 4) on Blocks.field_150458_ak soil with a growing speed of 25. It
 * yields PDA.raisin at every age and for pick-block.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockCropVigne extends BlockPDACrop {
	/**
	 * The 0..4 range must stay equal to the 5 stages passed to the constructor, or the base
	 * class's stage checks and this property disagree.
	 */
	private static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 4);
	public BlockCropVigne(String name) 
	{
		super(name, 5, Blocks.field_150458_ak, 25.0f);
	}

	@Override
	protected PropertyInteger getAgeProperty() 
	{
		return AGE;
	}

	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) 
	{
		return PDA.raisin;
	}

	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) 
	{
		return new ItemStack(PDA.raisin);
	}

}
