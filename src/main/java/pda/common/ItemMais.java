/*
 * Corn seed item: it places the bottom corn block on farmland through ItemSeeds. Only when that
 * use returns SUCCESS does it call ajoutMais on that bottom block with the new crop's position, so
 * a failed planting adds nothing.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMais extends ItemSeeds
{
	public ItemMais()
	{
		super(PDA.cropmaisbottom, Blocks.field_150458_ak);
	}

	@Override
	public EnumActionResult func_180614_a(final ItemStack stack, final EntityPlayer player, final World world, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
	{
		final EnumActionResult result = super.func_180614_a(stack, player, world, pos, hand, facing, hitX, hitY, hitZ);
		if (result == EnumActionResult.SUCCESS)
		{
			// pos is the clicked soil, so the crop stands one block up.
			PDA.cropmaisbottom.ajoutMais(world, pos.func_177984_a());
		}
		return result;
	}
}
