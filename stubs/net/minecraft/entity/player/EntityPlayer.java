// Stand-in for Minecraft 1.10.2: creative mode, the stack in the main hand (null when empty) and
// the food level (20 is full; saturation is not kept).
package net.minecraft.entity.player;

import net.minecraft.item.*;

public class EntityPlayer {
	public final Capabilities field_71075_bZ = new Capabilities();
	public ItemStack heldItem;
	private final FoodStats foodStats = new FoodStats();

	public ItemStack func_184614_ca() { return heldItem; }
	/**
	 * Unlike Minecraft, allows eating with damage off.
	 */
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodStats.foodLevel < 20; }
	public FoodStats func_71024_bL() { return foodStats; }

	public static class Capabilities {
		public boolean field_75098_d;
	}

	public static class FoodStats {
		public int foodLevel = 20;

		public void func_75122_a(int food, float saturationModifier) { foodLevel = Math.min(20, foodLevel + food); }
	}
}
