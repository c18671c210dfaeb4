/*
 * A crop two blocks tall, made of a bottom half and a top half that are separate instances,
 * PDA.cropmaisbottom and PDA.cropmaistop, sharing one AGE property. Only the bottom half grows on
 * ticks, and every age change it makes, from ticks or from func_176474_b, is written to both
 * halves so they stay at the same stage. func_180671_f makes each half's survival depend on the
 * other half, and func_176475_e removes both together when that check fails. ajoutMais adds the
 * top half above a bottom half, or drops the item when that spot cannot be replaced.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCropMais extends BlockPDACrop 
{
	private static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 4);
	public BlockCropMais(String name, Block soil, float growingSpeed) 
	{
		super(name, 5, soil, growingSpeed);
	}

	@Override
	protected PropertyInteger getAgeProperty() 
	{
		return AGE;
	}

	@Override
	public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) 
	{
		return field_185505_j;
	}

	@Override
	public void func_180650_b(final World world, final BlockPos pos, final IBlockState state, final Random rand) 
	{
		// The survival check runs first, so a half that has lost its partner is removed before
		// anything else happens. The top half, and a position that check has just cleared, stop at
		// the next test.
		this.func_176475_e(world, pos, state);
		if (this == PDA.cropmaistop || world.func_180495_p(pos).func_177230_c() != this) 
		{
			return;
		}
		// Growth needs a func_175671_l value of at least 9, read at the top half's position rather
		// than at pos.
		if (world.func_175671_l(pos.func_177984_a()) >= 9) 
		{
			final int age = state.func_177229_b(AGE);
			if (age < 4) 
			{
				final float chance = getGrowthChance(world, pos);
				// The odds are 1 in (int)(growingSpeed / chance) + 1. For example, a growingSpeed
				// of 25 and a chance of 5 give nextInt(6), about one success in six ticks.
				if (rand.nextInt((int)(this.growingSpeed / chance) + 1) == 0) 
				{
					world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
					// The top half's state is read fresh from the world, so only its age changes
					// and both halves end at age + 1.
					world.func_180501_a(pos.func_177984_a(), world.func_180495_p(pos.func_177984_a()).func_177226_a(AGE, age + 1), 2);
				}
			}
		}
	}

	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) 
	{
		// Only the bottom half names an item and the top half returns null, so breaking the pair
		// yields a single harvest.
		return (this == PDA.cropmaisbottom) ? PDA.mais : null;
	}

	@Override
	public int quantityDropped(final IBlockState state, final int fortune, final Random random) 
	{
		final int age = state.func_177229_b(AGE);
		// A fully grown plant (age nbStades - 1, which is 4 with 5 stages) gives 2 to 4 items,
		// because nextInt(3) returns 0..2. Any younger age gives 1 item.
		return (age == this.nbStades - 1) ? (2 + random.nextInt(3)) : 1;
	}

	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) 
	{
		return new ItemStack(PDA.mais);
	}

	/**
	 * Places a fresh top half above pos, with flag 3, unless the block there cannot be replaced.
	 */
	public void ajoutMais(final World world, final BlockPos pos) 
	{
		// When the spot above cannot be replaced, one PDA.mais item is thrown instead and pos
		// itself is cleared, so the bottom half is not left alone. The item spawns at a random
		// offset of 0.1 to 0.9 inside the block, with a small Gaussian push and 0.2 of upward
		// speed.
		if (!world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j()) 
		{
			final ItemStack stack = new ItemStack(PDA.mais);
			final float dx = world.field_73012_v.nextFloat() * 0.8f + 0.1f;
			final float dy = world.field_73012_v.nextFloat() * 0.8f + 0.1f;
			final float dz = world.field_73012_v.nextFloat() * 0.8f + 0.1f;
			final EntityItem entityitem = new EntityItem(world, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, stack);
			entityitem.func_174869_p();
			final float spread = 0.05f;
			entityitem.field_70159_w = (float)world.field_73012_v.nextGaussian() * spread;
			entityitem.field_70181_x = (float)world.field_73012_v.nextGaussian() * spread + 0.2f;
			entityitem.field_70179_y = (float)world.field_73012_v.nextGaussian() * spread;
			world.func_72838_d(entityitem);
			world.func_175698_g(pos);
			return;
		}
		world.func_180501_a(pos.func_177984_a(), PDA.cropmaistop.func_176223_P(), 3);
	}


	@Override
	public boolean func_180671_f(final World world, final BlockPos pos, final IBlockState state) 
	{
		// A top half stands only on a bottom half. A bottom half needs both the base-class check
		// and a top half above it, so a bottom half placed without its top fails this check.
		if (this == PDA.cropmaistop) 
		{
			return world.func_180495_p(pos.func_177977_b()).func_177230_c() == PDA.cropmaisbottom;
		}
		return super.func_180671_f(world, pos, state) && world.func_180495_p(pos.func_177984_a()).func_177230_c() == PDA.cropmaistop;
	}

	protected void func_176475_e(final World world, final BlockPos pos, final IBlockState state) 
	{
		if (!this.func_180671_f(world, pos, state)) 
		{
			this.func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
			// After this half is dropped and cleared, its partner is dropped and cleared too,
			// using the partner's own state, so no lone half remains.
			if (this == PDA.cropmaisbottom && world.func_180495_p(pos.func_177984_a()).func_177230_c() == PDA.cropmaistop) 
			{
				PDA.cropmaistop.func_176226_b(world, pos.func_177984_a(), world.func_180495_p(pos.func_177984_a()), 0);
				world.func_175698_g(pos.func_177984_a());
			}
			else if (this == PDA.cropmaistop && world.func_180495_p(pos.func_177977_b()).func_177230_c() == PDA.cropmaisbottom) 
			{
				PDA.cropmaisbottom.func_176226_b(world, pos.func_177977_b(), world.func_180495_p(pos.func_177977_b()), 0);
				world.func_175698_g(pos.func_177977_b());
			}
		}
	}

	@Override
	public void func_176474_b(final World world, final Random rand, BlockPos pos, final IBlockState state) 
	{
		if (this == PDA.cropmaistop) 
		{
			// When bonemeal hits the top half, pos moves down to the bottom half, so the two
			// writes below cover both halves.
			pos = pos.func_177977_b();
		}
		final int age = state.func_177229_b(AGE);
		// With the config flag set, the crop jumps straight to age 4. Otherwise it gains max(1, 5
		// / 3 + 0 or 1), which is 1 or 2 stages, capped at 4. From age 3 the result is always 4.
		final int newAge = (PDA.bonemeal_fully_grows_crops_with_one_use) ? (this.nbStades - 1) : Math.min(this.nbStades - 1, age + Math.max(1, this.nbStades / 3 + world.field_73012_v.nextInt(2)));
		world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(AGE, newAge), 2);
		world.func_180501_a(pos.func_177984_a(), world.func_180495_p(pos.func_177984_a()).func_177226_a(AGE, newAge), 2);
	}

}
