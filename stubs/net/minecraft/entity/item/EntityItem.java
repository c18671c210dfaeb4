// Stand-in for Minecraft 1.10.2: a stack lying in the world, which neither moves nor waits.
package net.minecraft.entity.item;

import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem {
	public double field_70159_w, field_70181_x, field_70179_y;
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
	public void func_174869_p() {}
	public ItemStack func_92059_d() { return stack; }
}
