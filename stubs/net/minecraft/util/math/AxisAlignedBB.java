// Stand-in for Minecraft 1.10.2: nothing here collides, so the box is not kept.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {}
}
