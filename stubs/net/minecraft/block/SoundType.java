// Stand-in for Minecraft 1.10.2.
package net.minecraft.block;

public class SoundType {
	/**
	 * Unlike Minecraft's, these hold no volume, pitch or sounds.
	 */
	public static final SoundType field_185848_a = new SoundType(), field_185854_g = new SoundType();
}
