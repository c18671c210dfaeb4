// Stand-in for Minecraft 1.10.2: plants its crop on the top of its soil.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemSeeds extends ItemBlockSpecial {
	private final Block soil;

	public ItemSeeds(Block crop, Block soil) {
		super(crop);
		this.soil = soil;
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The clicked block must be exactly the soil here; Minecraft asks the soil whether it can
		// sustain the plant.
		if (facing != EnumFacing.UP || world.func_180495_p(pos).func_177230_c() != soil) return EnumActionResult.FAIL;
		return super.func_180614_a(stack, player, world, pos, hand, facing, hitX, hitY, hitZ);
	}
}
