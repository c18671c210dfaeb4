// The example, not part of the mod: it plays the game's part for a player in a small world (the
// tests too). main loads the mod, then plants, grows, harvests and eats, printing what happens.
package example;

import java.io.File;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import pda.common.PDA;

public class Game {
	public static final BlockPos SOIL = new BlockPos(0, 64, 0), UP = SOIL.func_177984_a(), TOP = UP.func_177984_a();
	public final World world = new World(false);
	public final EntityPlayer player = new EntityPlayer();

	public static void load(File config) { new PDA().preInit(new FMLPreInitializationEvent(config, Side.CLIENT)); }

	public static void main(String[] args) throws Exception {
		load(File.createTempFile("pda", ".cfg"));
		Game game = new Game();

		System.out.print("Tomato seeds on farmland: " + game.plant(PDA.seedtomate, Blocks.field_150458_ak) + "; random ticks in daylight:");
		while (!game.at(UP).endsWith("age=5]")) {
			String before = game.at(UP);
			game.tick(UP);
			if (!game.at(UP).equals(before)) System.out.print(" " + game.at(UP) + ";");
		}
		System.out.println(" broken, it drops " + game.breakBlock(UP));

		System.out.print("Corn on farmland: " + game.plant(PDA.mais, Blocks.field_150458_ak) + "; bonemeal on the top half:");
		while (!game.at(TOP).endsWith("age=4]")) {
			game.bonemeal(TOP);
			System.out.print(" " + game.at(UP) + " under " + game.at(TOP) + ";");
		}
		System.out.println(" the bottom broken, it drops " + game.breakBlock(UP));

		game.world.biome = Biomes.field_76782_w;
		List<ItemStack> drops = Collections.emptyList();
		int tries = 0;
		for (; drops.isEmpty(); tries++) {
			game.world.func_180501_a(SOIL, Blocks.field_150362_t.func_176223_P().func_177226_a(Blocks.LEAVES_VARIANT, 3), 3);
			drops = game.breakBlock(SOIL);
		}
		System.out.println("Jungle leaves broken in the jungle with an empty hand: " + tries + " times, the last dropped " + drops);

		game.player.func_71024_bL().foodLevel = 4;
		System.out.print("Chocolate cake on grass: " + game.plant(PDA.gateauchoco, Blocks.field_150349_c) + "; a hungry player eats:");
		while (!game.at(UP).equals("air")) {
			game.rightClick(UP);
			System.out.print(" " + game.at(UP) + ", food " + game.player.func_71024_bL().foodLevel + ";");
		}
		System.out.println();
	}

	public String at(BlockPos pos) { return world.func_180495_p(pos).toString(); }

	/** Puts the ground block at SOIL and uses the item on its top. */
	public EnumActionResult plant(Item item, Block ground) {
		world.func_180501_a(SOIL, ground.func_176223_P(), 3);
		return item.func_180614_a(new ItemStack(item), player, world, SOIL, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
	}

	public boolean rightClick(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, player.func_184614_ca(), EnumFacing.UP, 0.5f, 1, 0.5f);
	}

	public void leftClick(BlockPos pos) { world.func_180495_p(pos).func_177230_c().func_180649_a(world, pos, player); }

	/** Clears the block, then harvests it with the stack in hand. Gives what dropped. */
	public List<ItemStack> breakBlock(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		world.func_175698_g(pos);
		state.func_177230_c().func_180657_a(world, player, pos, state, null, player.func_184614_ca());
		return pickUp();
	}

	public List<ItemStack> pickUp() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (EntityItem entity : world.entities) stacks.add(entity.func_92059_d());
		world.entities.clear();
		return stacks;
	}

	public void tick(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
	}

	public void bonemeal(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		IGrowable plant = (IGrowable) state.func_177230_c();
		if (plant.func_176473_a(world, pos, state, false) && plant.func_180670_a(world, world.field_73012_v, pos, state)) plant.func_176474_b(world, world.field_73012_v, pos, state);
	}
}
