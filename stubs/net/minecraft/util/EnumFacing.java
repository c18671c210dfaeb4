// Stand-in for Minecraft 1.10.2.
package net.minecraft.util;

public enum EnumFacing {
	/**
	 * Only DOWN and UP exist here; Minecraft also has the four horizontal facings.
	 */
	DOWN(0, -1, 0), UP(0, 1, 0);

	public final int x, y, z;

	EnumFacing(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
