// Stand-in for Minecraft 1.10.2.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

/**
 * Unlike Minecraft's cake, clicks here eat nothing.
 */
public class BlockCake extends Block {
	public static final PropertyInteger field_176589_a = PropertyInteger.func_177719_a("bites", 0, 6);

	public BlockCake() { super(Material.field_151568_F); }

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176589_a); }
}
