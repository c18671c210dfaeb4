/*
 * A cake block with its own nutrition value, registered under a name with a null creative tab and
 * no ItemBlock of its own. func_180639_a and func_180649_a both go through eatCake, which feeds
 * the player and advances the bite count until the last bite removes the block. getPickBlock maps
 * each cake block instance to its cake item.
 */
package pda.common;

import net.minecraft.block.BlockCake;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockPDACake extends BlockCake
{
	/**
	 * The food amount given per bite. The second value passed to func_75122_a is nutrition / 20,
	 * so a nutrition of 2 gives 0.1.
	 */
	private byte nutrition;
	protected BlockPDACake(final byte nutrition, final String name) 
	{
		this.func_149711_c(0.5f);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149675_a(true);
		this.func_149647_a(null);
		GameRegistry.register(this.setRegistryName(name));
		this.func_149663_c(name);
		this.nutrition = nutrition;
	}

	private void eatCake(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player) 
	{
		// func_71043_e(false) gates eating. When it fails nothing changes, yet func_180639_a still
		// returns true.
		if (player.func_71043_e(false)) 
		{
			player.func_71024_bL().func_75122_a(this.nutrition, this.nutrition / 20.0f);
			final int bites = state.func_177229_b(BlockCake.field_176589_a);
			// Bites run from 0 to 6. Each bite below 6 adds one and writes with flag 3, and the
			// bite taken at 6 removes the block, so one cake feeds seven times.
			if (bites < 6) 
			{
				world.func_180501_a(pos, state.func_177226_a(BlockCake.field_176589_a, bites + 1), 3);
			}
			else 
			{
				world.func_175698_g(pos);
			}
		}
	}

	public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player, final EnumHand hand, final ItemStack heldItem, final EnumFacing side, final float hitX, final float hitY, final float hitZ) 
	{
		this.eatCake(world, pos, state, player);
		return true;
	}

	public void func_180649_a(final World worldIn, final BlockPos pos, final EntityPlayer playerIn) 
	{
		this.eatCake(worldIn, pos, worldIn.func_180495_p(pos), playerIn);
	}

	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) 
	{
		// Any block instance not listed below, including the carrot cake block, falls back to
		// PDA.gateaucarotte.
		Item item = PDA.gateaucarotte;
		if (this == PDA.gateauchocoblock) 
		{
			item = PDA.gateauchoco;
		}
		else if (this == PDA.tartetatinblock) 
		{
			item = PDA.tartetatin;
		}
		else if (this == PDA.cheesecakeblock) 
		{
			item = PDA.cheesecake;
		}
		else if (this == PDA.gateaufraiseblock) 
		{
			item = PDA.gateaufraise;
		}
		else if (this == PDA.blackforestblock) 
		{
			item = PDA.blackforest;
		}
		return new ItemStack(item);
	}

}
