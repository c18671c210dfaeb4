// Stand-in for Minecraft 1.10.2: a plant that needs its soil.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockBush extends Block {
	public BlockBush() { super(Material.field_151585_k); }

	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		// Unlike Minecraft's bush, dirt is not accepted here.
		return soil == Blocks.field_150349_c || soil == Blocks.field_150458_ak;
	}

	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if (!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}
}
