/*
 * A coconut block that registers itself and its item form in the constructor, adds an entry to
 * PDA.itemTextures, and drops PDA.noixdecoco. Its box is inset 1/16 on four sides, and
 * func_149662_c and func_149686_d return false. On a server harvest by a player whose
 * field_75098_d flag is off, with a stack lacking Enchantments.field_185306_r, it also throws a
 * PDA.poussecocotier item two times in three.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockNoixDeCoco extends Block 
{
	/**
	 * The box spans 0.0625 to 0.9375 on x and z, one sixteenth in from each side, and the full
	 * height on y.
	 */
	private static final AxisAlignedBB boundingBox = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 1.0, 0.9375);

	public BlockNoixDeCoco(final String name) {
		super(Material.field_151575_d);
		this.func_149647_a(PDA.blocksTabs);
		GameRegistry.register(this.setRegistryName(name));
		GameRegistry.register(new ItemBlock(this).setRegistryName(name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185848_a);
		// This runs after both registrations, so Item.func_150898_a is asked for the item form of
		// a block that has already been registered with its ItemBlock.
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), name, 0));
	}

	public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
		return boundingBox;
	}

	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) {
		return PDA.noixdecoco;
	}

	public boolean canSilkHarvest(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player) 
	{
		// Returns true for every world, position, state and player.
		return true;
	}

	@Override
	public void func_180657_a(final World world, final EntityPlayer player, final BlockPos pos, final IBlockState state, final TileEntity te, final ItemStack stack) {
		super.func_180657_a(world, player, pos, state, te, stack);
		// The extra drop needs all of these: the server side, a player whose field_75098_d flag is
		// off, a null stack or one without Enchantments.field_185306_r, and nextInt(3) other than
		// 0. That last test is 1 or 2, so it passes two times in three.
		if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d && (stack == null || EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0) && world.field_73012_v.nextInt(3) != 0) 
		{
			// The item appears at a random point 0.1 to 0.9 inside the block on each axis. Its
			// speed is a small Gaussian push, with 0.2 added upward.
			final float dx = world.field_73012_v.nextFloat() * 0.8f + 0.1f;
			final float dy = world.field_73012_v.nextFloat() * 0.8f + 0.1f;
			final float dz = world.field_73012_v.nextFloat() * 0.8f + 0.1f;
			final EntityItem entityitem = new EntityItem(world, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, new ItemStack(PDA.poussecocotier));
			entityitem.func_174869_p();
			final float spread = 0.05f;
			entityitem.field_70159_w = world.field_73012_v.nextGaussian() * spread;
			entityitem.field_70181_x = world.field_73012_v.nextGaussian() * spread + 0.2f;
			entityitem.field_70179_y = world.field_73012_v.nextGaussian() * spread;
			world.func_72838_d(entityitem);
		}
	}

	public boolean func_149662_c(final IBlockState state) {
		return false;
	}

	public boolean func_149686_d(final IBlockState state) {
		return false;
	}
}
