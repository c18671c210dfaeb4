// Stand-in for Minecraft 1.10.2.
package net.minecraft.init;

import net.minecraft.item.*;

/**
 * Minecraft also has OFF_HAND.
 */
public class Items {
	public static final Item field_151097_aZ = new Item().setRegistryName("shears");
}
