// Stand-in for Minecraft 1.10.2.
package net.minecraft.init;

import net.minecraft.enchantment.*;

public class Enchantments {
	/**
	 * Only DOWN and UP here; Minecraft also has the four horizontal facings.
	 */
	public static final Enchantment field_185306_r = new Enchantment(), field_185308_t = new Enchantment();
}
