// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class BlockEvent extends Event {
	public static class HarvestDropsEvent extends BlockEvent {
		private final World world;
		private final BlockPos pos;
		private final IBlockState state;
		private final int fortune;
		private final List<ItemStack> drops;
		private final EntityPlayer harvester;

		/**
		 * Takes no drop chance or silk-touch flag, unlike Forge's constructor, so the event cannot
		 * report either.
		 */
		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortune, List<ItemStack> drops, EntityPlayer harvester) {
			this.world = world;
			this.pos = pos;
			this.state = state;
			this.fortune = fortune;
			this.drops = drops;
			this.harvester = harvester;
		}

		public World getWorld() { return world; }
		public BlockPos getPos() { return pos; }
		public IBlockState getState() { return state; }
		public int getFortuneLevel() { return fortune; }
		public List<ItemStack> getDrops() { return drops; }
		public EntityPlayer getHarvester() { return harvester; }
	}
}
