// Stand-in for Minecraft 1.10.2: places its block beside the clicked face, in the air.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlockSpecial extends Item {
	private final Block block;

	public ItemBlockSpecial(Block block) { this.block = block; }

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Unlike Minecraft, this never places into a replaceable clicked block and skips the
		// stack-size and player permission checks.
		BlockPos place = pos.func_177972_a(facing);
		if (world.func_180495_p(place).func_177230_c() != Blocks.field_150350_a) return EnumActionResult.FAIL;
		world.func_180501_a(place, block.func_176223_P(), 11);
		stack.field_77994_a--;
		return EnumActionResult.SUCCESS;
	}
}
