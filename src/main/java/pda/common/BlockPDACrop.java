/*
 * Base for crops that age from 0 to nbStades - 1 on one exact soil block and register themselves
 * when built. A random tick first lets BlockBush remove a crop that can't stay. Then, in light 9
 * or more and below the top age, it rolls a chance set by growingSpeed and getGrowthChance.
 * Bonemeal runs through the three IGrowable methods: it is offered below the top age and always
 * accepted, and the PDA flag decides whether it jumps to the top age or steps about a third of the
 * stages.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class BlockPDACrop extends BlockBush implements IGrowable
{
	/**
	 * Ages run 0 to nbStades - 1. The higher growingSpeed is, the slower the crop grows.
	 */
	protected final int nbStades;
	protected final float growingSpeed;
	protected final Block soil;

	public BlockPDACrop(final String name, final int nbStades, final Block soil, final float growingSpeed)
	{
		this.nbStades = nbStades;
		this.soil = soil;
		this.growingSpeed = growingSpeed;
		// Without random ticks the growth method below would never be called.
		this.func_149675_a(true);
		GameRegistry.register(this.setRegistryName(name));
		this.func_149663_c(name);
	}

	/**
	 * The Block constructor calls this through func_180661_e before any field here is set, so the
	 * value it returns must not depend on those fields.
	 */
	protected abstract PropertyInteger getAgeProperty();

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, this.getAgeProperty());
	}

	@Override
	public boolean func_180671_f(final World world, final BlockPos pos, final IBlockState state)
	{
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() == this.soil;
	}

	/**
	 * A plant whose soil is gone breaks instead of growing.
	 */
	@Override
	public void func_180650_b(final World world, final BlockPos pos, final IBlockState state, final Random rand)
	{
		this.func_176475_e(world, pos, state);
		// The call above may have dropped and cleared the block while state still holds the old
		// value, so the world is read again.
		if (world.func_180495_p(pos).func_177230_c() != this)
		{
			return;
		}
		final int age = state.func_177229_b(this.getAgeProperty());
		// Light and age are tested first, so no random number is drawn when the crop can't grow.
		// Growth comes about once in (int)(growingSpeed / chance) + 1 ticks. Speed 30 with one
		// neighbouring soil block gives 30 / 1.125 = 26.67, so nextInt(27). A speed below the
		// chance gives nextInt(1), so the crop grows on every tick.
		if (world.func_175671_l(pos) >= 9 && age < this.nbStades - 1 && rand.nextInt((int)(this.growingSpeed / this.getGrowthChance(world, pos)) + 1) == 0)
		{
			// Flag 2 sends the change to clients without notifying neighbours.
			world.func_180501_a(pos, state.func_177226_a(this.getAgeProperty(), age + 1), 2);
		}
	}

	/**
	 * 1, plus 1/8 for each of the eight blocks around the soil under pos that is the same soil.
	 */
	protected float getGrowthChance(final World world, final BlockPos pos)
	{
		final BlockPos below = pos.func_177977_b();
		float chance = 1.0f;
		for (int x = -1; x <= 1; ++x)
		{
			for (int z = -1; z <= 1; ++z)
			{
				if ((x != 0 || z != 0) && world.func_180495_p(new BlockPos(below.func_177958_n() + x, below.func_177956_o(), below.func_177952_p() + z)).func_177230_c() == this.soil)
				{
					chance += 0.125f;
				}
			}
		}
		return chance;
	}

	@Override
	public boolean func_176473_a(final World world, final BlockPos pos, final IBlockState state, final boolean isClient)
	{
		return state.func_177229_b(this.getAgeProperty()) < this.nbStades - 1;
	}

	@Override
	public boolean func_180670_a(final World world, final Random rand, final BlockPos pos, final IBlockState state)
	{
		return true;
	}

	@Override
	public void func_176474_b(final World world, final Random rand, final BlockPos pos, final IBlockState state)
	{
		final int age = state.func_177229_b(this.getAgeProperty());
		// With the flag off and nbStades 5, 5 / 3 = 1 plus 0 or 1 gives a step of 1 or 2, capped
		// at age 4. The max keeps the step at 1 or more when there are fewer than 3 stages. The
		// draw uses the world's random, not rand.
		final int newAge = (PDA.bonemeal_fully_grows_crops_with_one_use) ? (this.nbStades - 1) : Math.min(this.nbStades - 1, age + Math.max(1, this.nbStades / 3 + world.field_73012_v.nextInt(2)));
		world.func_180501_a(pos, state.func_177226_a(this.getAgeProperty(), newAge), 2);
	}
}
