// Stand-in for Minecraft 1.10.2.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;

public class Item {
	private String registryName;

	public static Item func_150898_a(Block block) {
		for (Item item : GameRegistry.ITEMS.values()) if (item instanceof ItemBlock && ((ItemBlock) item).block == block) return item;
		return null;
	}

	/**
	 * Keeps the name as a plain string; Forge stores a ResourceLocation and adds the mod domain
	 * when none is given.
	 */
	public Item setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }

	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}
}
