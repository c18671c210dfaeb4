// Stand-in for Minecraft 1.10.2: air, grass, farmland, the vine and the leaves, whose drop value is
// their wood (0 oak, 1 spruce, 2 birch, 3 jungle).
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class Blocks {
	public static final PropertyInteger LEAVES_VARIANT = PropertyInteger.func_177719_a("variant", 0, 3);
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("air"), field_150349_c = new Block(Material.field_151578_c),
			field_150458_ak = new Block(Material.field_151578_c), field_150395_bd = new Block(Material.field_151582_l);
	/**
	 * Unlike Minecraft's leaves, no sapling or apple is rolled here.
	 */
	public static final Block field_150362_t = new Block(Material.field_151584_j) {
		@Override
		protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, LEAVES_VARIANT); }
		@Override
		public int func_180651_a(IBlockState state) { return state.func_177229_b(LEAVES_VARIANT); }
	};
}
