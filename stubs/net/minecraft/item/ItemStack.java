// Stand-in for Minecraft 1.10.2.
package net.minecraft.item;

import java.util.*;
import net.minecraft.enchantment.*;

public class ItemStack {
	public int field_77994_a = 1;
	public final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
	private final Item item;

	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	/**
	 * Replaces any earlier level for this enchantment; Minecraft appends another entry to the
	 * stack's NBT list.
	 */
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	@Override
	public String toString() { return field_77994_a + "x" + item.getRegistryName(); }
}
