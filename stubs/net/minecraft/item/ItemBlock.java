// Stand-in for Minecraft 1.10.2.
package net.minecraft.item;

import net.minecraft.block.*;

/**
 * Using this item passes here, unlike Minecraft's ItemBlock, which places its block.
 */
public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) { this.block = block; }
}
