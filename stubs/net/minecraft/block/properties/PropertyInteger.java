// Stand-in for Minecraft 1.10.2.
package net.minecraft.block.properties;

public class PropertyInteger {
	public final String name;
	public final int min, max;

	private PropertyInteger(String name, int min, int max) {
		this.name = name;
		this.min = min;
		this.max = max;
	}

	/**
	 * Unlike Minecraft, accepts any min and max unchecked.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
}
