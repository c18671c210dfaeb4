/*
 * A six-stage crop (ages 0 to 5) on Blocks.field_150458_ak soil with a growing speed of 32. It
 * yields PDA.tomate at full growth and PDA.seedtomate before that, while pick-block gives the
 * fruit.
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

public class BlockCropTomate extends BlockPDACrop {
	/**
	 * The 0..5 range matches the 6 stages passed to super, so the full-growth test in
	 * func_180660_a compares the age against 5.
	 */
	private static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 5);
	public BlockCropTomate(String name) 
	{
		super(name, 6, Blocks.field_150458_ak, 32.0f);
	}

	@Override
	protected PropertyInteger getAgeProperty() 
	{
		return AGE;
	}

	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) 
	{
		return (state.func_177229_b(AGE) == this.nbStades - 1) ? PDA.tomate : PDA.seedtomate;
	}

	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) 
	{
		return new ItemStack(PDA.tomate);
	}

}
