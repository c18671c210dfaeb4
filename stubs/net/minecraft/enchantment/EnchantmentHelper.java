// Stand-in for Minecraft 1.10.2.
package net.minecraft.enchantment;

import net.minecraft.item.*;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		Integer level = stack == null ? null : stack.enchantments.get(enchantment);
		return level == null ? 0 : level;
	}
}
