// Stand-in for Minecraft 1.10.2.
package net.minecraft.init;

import net.minecraft.world.biome.*;

public class Biomes {
	public static final Biome field_76772_c = new Biome(), field_76782_w = new Biome(), field_150574_L = new Biome(),
			field_76792_x = new Biome(), field_185446_X = new Biome(), field_185447_Y = new Biome();
}
