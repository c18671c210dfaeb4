// Stand-in for Minecraft 1.10.2: a state per position (air by default), one light level and biome,
// and the items spawned in it.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.item.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;

public class World implements IBlockAccess {
	public Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public int light = 15;
	public Biome biome = Biomes.field_76772_c;
	public final List<EntityItem> entities = new ArrayList<EntityItem>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * The flags are ignored, so no neighbour updates or client notices are sent, unlike Minecraft.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { states.put(pos, state); return true; }
	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
	/**
	 * Every position gets the same light level, unlike Minecraft's per-block light.
	 */
	public int func_175671_l(BlockPos pos) { return light; }
	public Biome func_180494_b(BlockPos pos) { return biome; }
	public boolean func_72838_d(EntityItem entity) { return entities.add(entity); }
}
