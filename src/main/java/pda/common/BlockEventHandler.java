/*
 * A Forge HarvestDropsEvent subscriber that may add fruit to block drops. It acts only on the
 * server side, and only when the harvester is null or its field_75098_d flag is off.
 * Blocks.field_150362_t with a func_180651_a value of 3 may drop PDA.banane, and with a value of 2
 * may drop PDA.cerise. Blocks.field_150395_bd in five listed biomes may drop PDA.vanille. A held
 * Items.field_151097_aZ blocks each drop, and dropFruit makes the random roll.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockEventHandler 
{
	/**
	 * Rolls a 1-in-c chance, where each fortune level doubles the amount taken off c. With chance
	 * 100 and factor 5, fortune 1 gives 90, fortune 2 gives 80 and fortune 3 gives 60. Fortune 5
	 * would go negative and is clamped to minChance, 30.
	 */
	private static void dropFruit(final BlockEvent.HarvestDropsEvent event, final int chance, final int minChance, final int fortuneFactor, final Item item) 
	{
		int c = chance;
		if (event.getFortuneLevel() > 0) 
		{
			c -= fortuneFactor << event.getFortuneLevel();
			if (c < minChance) 
			{
				c = minChance;
			}
		}
		if (event.getWorld().field_73012_v.nextInt(c) == 0) 
		{
			event.getDrops().add(new ItemStack(item));
		}
	}

	@SubscribeEvent
	public void harvestDrops(final BlockEvent.HarvestDropsEvent event) 
	{
		final EntityPlayer harvester = event.getHarvester();
		if (event.getState().func_177230_c() == Blocks.field_150362_t && !event.getWorld().field_72995_K && (harvester == null || !harvester.field_71075_bZ.field_75098_d)) 
		{
			if (event.getState().func_177230_c().func_180651_a(event.getState()) == 3) 
			{
				// A null harvester is handled the same as an empty hand, so the fruit roll still
				// happens.
				final ItemStack stack = (harvester == null) ? null : harvester.func_184614_ca();
				if (stack == null || stack.func_77973_b() != Items.field_151097_aZ) 
				{
					dropFruit(event, 100, 30, 5, PDA.banane);
				}
			}
			else if (event.getState().func_177230_c().func_180651_a(event.getState()) == 2) 
			{
				final ItemStack stack = (harvester == null) ? null : harvester.func_184614_ca();
				if (stack == null || stack.func_77973_b() != Items.field_151097_aZ) 
				{
					dropFruit(event, 100, 30, 5, PDA.cerise);
				}
			}
		}
		else if (event.getState().func_177230_c() == Blocks.field_150395_bd && !event.getWorld().field_72995_K && (harvester == null || !harvester.field_71075_bZ.field_75098_d)) 
		{
			final ItemStack stack = (harvester == null) ? null : harvester.func_184614_ca();
			final Biome biome = event.getWorld().func_180494_b(event.getPos());
			if ((biome == Biomes.field_76782_w || biome == Biomes.field_150574_L || biome == Biomes.field_76792_x || biome == Biomes.field_185446_X || biome == Biomes.field_185447_Y) && (stack == null || stack.func_77973_b() != Items.field_151097_aZ)) 
			{
				dropFruit(event, 60, 28, 4, PDA.vanille);
			}
		}
	}
}
