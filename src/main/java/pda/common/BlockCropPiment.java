/*
 * A five-stage crop (ages 0 to 4) on Blocks.field_150349_c soil with a growing speed of 30. It
 * yields PDA.piment once fully grown and PDA.seedpiment before that, and pick-block gives the
 * seed.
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

public class BlockCropPiment extends BlockPDACrop {
	private static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 4);
	public BlockCropPiment(String name) 
	{
		super(name, 5, Blocks.field_150349_c, 30.0f);
	}

	@Override
	protected PropertyInteger getAgeProperty() 
	{
		return AGE;
	}

	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) 
	{
		// Here nbStades - 1 is 4, the top of AGE's 0..4 range, so only the last stage yields the
		// fruit and every younger stage returns the seed.
		return (state.func_177229_b(AGE) == this.nbStades - 1) ? PDA.piment : PDA.seedpiment;
	}

	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) 
	{
		return new ItemStack(PDA.seedpiment);
	}


}
