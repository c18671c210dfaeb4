// Stand-in for Minecraft 1.10.2: a block, its states, drops and harvest path. Settings that only
// the renderer or menus read are not kept.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;

public class Block {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public final Material material;
	protected final BlockStateContainer field_176227_L;
	private String registryName;

	public Block(Material material) {
		this.material = material;
		field_176227_L = func_180661_e();
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return field_176227_L.func_177621_b(); }
	public Block setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149663_c(String name) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	/**
	 * Ignores the flag; in Minecraft it decides whether the block gets random ticks, while here
	 * any caller of func_180650_b reaches it.
	 */
	public Block func_149675_a(boolean tickRandomly) { return this; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this));
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public int func_180651_a(IBlockState state) { return 0; }
	public int quantityDropped(IBlockState state, int fortune, Random random) { return 1; }
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { drop(world, pos, state, fortune, null, false); }

	/**
	 * Unlike Minecraft, adds no harvest stat or hunger exhaustion to the player.
	 */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		boolean silk = canSilkHarvest(world, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0;
		drop(world, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack), player, silk);
	}

	private void drop(World world, BlockPos pos, IBlockState state, int fortune, EntityPlayer player, boolean silk) {
		// Minecraft also applies a drop chance and the doTileDrops rule; this stub drops
		// everything.
		if (world.field_72995_K) return;
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Item item = silk ? Item.func_150898_a(this) : func_180660_a(state, world.field_73012_v, fortune);
		for (int i = silk ? 1 : quantityDropped(state, fortune, world.field_73012_v); item != null && i > 0; i--) drops.add(new ItemStack(item));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, drops, player));
		// Each stack sits at the block centre, not at Minecraft's random offset.
		for (ItemStack stack : drops) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}
}
