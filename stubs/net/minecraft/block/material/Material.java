// Stand-in for Minecraft 1.10.2: only air and vines can be replaced.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151578_c = new Material(), field_151575_d = new Material(),
			field_151584_j = new Material(), field_151585_k = new Material(), field_151582_l = new Material(), field_151568_F = new Material();

	public boolean func_76222_j() { return this == field_151579_a || this == field_151582_l; }
}
