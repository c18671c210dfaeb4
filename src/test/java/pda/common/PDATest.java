/*
 * JUnit tests that drive the mod through example.Game in a small world and check each outcome as
 * one joined string. The mod is loaded once per class with the bonemeal option on. Before each
 * test the world's random is swapped for one that logs every nextInt bound and returns roll, so
 * both the odds asked for and the outcome are fixed.
 */
package pda.common;

import static example.Game.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import example.Game;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.*;

/** Loads the mod with the bonemeal option on in its config. Rolls give roll where they can; their bounds are kept. */
public class PDATest {
	final Game game = new Game();
	final World world = game.world;
	final List<Integer> bounds = new ArrayList<Integer>();
	/**
	 * Read right after loading, since the crop test later turns the static flag off and back on.
	 */
	static boolean optionRead;
	int roll;

	@BeforeClass
	public static void loadMod() throws Exception {
		File config = File.createTempFile("pda", ".cfg");
		Files.write(config.toPath(), "B:bonemeal_fully_grows_crops_with_one_use=true".getBytes());
		load(config);
		optionRead = PDA.bonemeal_fully_grows_crops_with_one_use;
	}

	@Before
	public void rollsAreKnown() {
		// Only nextInt is replaced. With roll 0, any nextInt(n) == 0 test passes, and capping at
		// bound - 1 keeps the result in range.
		world.field_73012_v = new Random() {
			@Override
			public int nextInt(int bound) {
				bounds.add(bound);
				return Math.min(roll, bound - 1);
			}
		};
	}

	String broken(IBlockState state) {
		world.func_180501_a(SOIL, state, 3);
		return game.breakBlock(SOIL).toString();
	}

	@Test
	public void startRegistersEachBlockAndItemUnderItsNameReadsTheConfigAndGivesTheModels() throws Exception {
		for (Field field : PDA.class.getFields()) {
			// Only all-lowercase names are checked, which leaves out blocksTabs, itemTextures and
			// the bonemeal flag. Each checked field must be the registry entry of the same name.
			if (field.getName().matches("[a-z]+")) assertSame(field.getName(), field.get(null), (field.get(null) instanceof Block ? GameRegistry.BLOCKS : GameRegistry.ITEMS).get(field.getName()));
		}
		// Expects 14 blocks, 19 items and 19 model locations, with fraise bound at meta 0 to
		// pda:fraise#inventory.
		assertEquals("true 14 19 19 pda:fraise#inventory", optionRead + " " + GameRegistry.BLOCKS.size() + " " + GameRegistry.ITEMS.size() + " "
				+ ModelLoader.LOCATIONS.size() + " " + ModelLoader.LOCATIONS.get("fraise@0"));
		// A new BlockPDA registers itself and an ItemBlock under the same name, and queues that
		// item as texture entry 19, right after the 19 from loading.
		Block plain = new BlockPDA(Material.field_151575_d, SoundType.field_185848_a, "plain");
		Item item = PDA.itemTextures.get(19).item;
		assertEquals(asList(plain, plain, item), asList(GameRegistry.BLOCKS.get("plain"), ((ItemBlock) item).block, GameRegistry.ITEMS.get("plain")));
	}

	@Test
	public void aCropPlantsOnItsSoilGrowsInLightTakesBonemealDropsByAgeAndBreaksWithoutSoil() {
		assertEquals("FAIL SUCCESS", game.plant(PDA.seedpiment, Blocks.field_150458_ak) + " " + game.plant(PDA.seedpiment, Blocks.field_150349_c));
		// At light 8 the tick draws no number, since the light check comes first. At light 9, with
		// grass beside the soil, chance 1.125 gives bound 27, and roll 0 grows the crop to age 1.
		world.light = 8;
		game.tick(UP);
		world.light = 9;
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150349_c.func_176223_P(), 3);
		game.tick(UP);
		// With the flag off, bonemeal draws nextInt(2), and roll 0 adds one stage to reach age 2,
		// so bounds ends as [27, 2].
		PDA.bonemeal_fully_grows_crops_with_one_use = false;
		game.bonemeal(UP);
		PDA.bonemeal_fully_grows_crops_with_one_use = true;
		assertEquals("croppiment[age=2] [27, 2] [1xseedpiment]", game.at(UP) + " " + bounds + " " + game.breakBlock(UP));
		game.plant(PDA.seedpiment, Blocks.field_150349_c);
		// The flag is on again, so bonemeal sends the crop to its top age, and the tick after it
		// draws nothing.
		game.bonemeal(UP);
		game.tick(UP);
		ItemStack pick = world.func_180495_p(UP).func_177230_c().getPickBlock(null, null, world, UP, null);
		assertEquals("croppiment[age=4] 1xseedpiment [1xpiment]", game.at(UP) + " " + pick + " " + game.breakBlock(UP));
		game.plant(PDA.vanille, Blocks.field_150349_c);
		// Without soil, the tick drops the crop as its seed and leaves air.
		world.func_175698_g(SOIL);
		game.tick(UP);
		assertEquals("air [1xvanille]", game.at(UP) + " " + game.pickUp());
	}

	@Test
	public void cornPlantsBothHalvesThatGrowBreakAndDropAsOnePlant() {
		game.plant(PDA.mais, Blocks.field_150458_ak);
		game.tick(TOP);
		game.tick(UP);
		assertEquals("cropmaisbottom[age=1] cropmaistop[age=1] []", game.at(UP) + " " + game.at(TOP) + " " + game.breakBlock(TOP));
		game.tick(UP);
		world.func_180501_a(TOP, PDA.noixdecocoblock.func_176223_P(), 3);
		game.plant(PDA.mais, Blocks.field_150458_ak);
		assertEquals("air noixdecocoblock [1xmais, 1xmais]", game.at(UP) + " " + game.at(TOP) + " " + game.pickUp());
		world.func_175698_g(TOP);
		game.plant(PDA.mais, Blocks.field_150458_ak);
		game.bonemeal(TOP);
		// Set before the break, so every roll in it returns 2 or bound - 1, whichever is lower.
		roll = 2;
		assertEquals("cropmaisbottom[age=4] cropmaistop[age=4] [1xmais, 1xmais, 1xmais, 1xmais]", game.at(UP) + " " + game.at(TOP) + " " + game.breakBlock(UP));
	}

	@Test
	public void fruitFallsByWoodAndBiomeNotToShearsOrCreativeEvenWithNoPlayerFortuneShortensTheOddsAndCoconutsGiveSaplings() {
		IBlockState jungle = Blocks.field_150362_t.func_176223_P().func_177226_a(Blocks.LEAVES_VARIANT, 3), vine = Blocks.field_150395_bd.func_176223_P(), coconut = PDA.noixdecocoblock.func_176223_P();
		String drops = broken(jungle) + broken(jungle.func_177226_a(Blocks.LEAVES_VARIANT, 2)) + broken(jungle.func_177226_a(Blocks.LEAVES_VARIANT, 0)) + broken(vine) + broken(coconut);
		game.player.field_71075_bZ.field_75098_d = true;
		drops += broken(jungle);
		// Coconuts still drop for a creative player, while the jungle leaves above gave nothing.
		roll = 1;
		drops += broken(coconut);
		game.player.field_71075_bZ.field_75098_d = false;
		game.player.heldItem = new ItemStack(Items.field_151097_aZ);
		drops += broken(coconut);
		// Silk touch on the shears makes the coconut drop its own block.
		game.player.heldItem.func_77966_a(Enchantments.field_185306_r, 1);
		drops += broken(coconut);
		roll = 0;
		// In this biome the shears still stop the jungle fruit, and the vine gives vanille only
		// once the hand is empty.
		world.biome = Biomes.field_185447_Y;
		drops += broken(jungle) + broken(vine);
		game.player.heldItem = null;
		Blocks.field_150362_t.func_176226_b(world, SOIL, jungle, 0);
		drops += game.pickUp() + broken(vine);
		// Cleared so that bounds keeps only the four fortune breaks, whose odds bound falls from
		// 100 to 80, 60 and 30 for fortune 0, 2, 3 and 4.
		bounds.clear();
		game.player.heldItem = new ItemStack(PDA.banane);
		for (int fortune : new int[] {0, 2, 3, 4}) {
			game.player.heldItem.func_77966_a(Enchantments.field_185308_t, fortune);
			broken(jungle);
		}
		assertEquals("[1xbanane][1xcerise][][][1xnoixdecoco][][1xnoixdecoco][1xnoixdecoco, 1xpoussecocotier][1xnoixdecocoblock][][][1xbanane][1xvanille] [100, 80, 60, 30]", drops + " " + bounds);
	}

	@Test
	public void aPlacedCakeIsEatenBiteByBiteByAHungryPlayerAndPicksItsItem() {
		game.plant(PDA.cheesecake, Blocks.field_150349_c);
		String seen = world.func_180495_p(UP).func_177230_c().getPickBlock(null, null, world, UP, null) + " " + game.rightClick(UP) + " " + game.at(UP);
		// At full food the click above returns true yet takes no bite. From food 2, each bite by
		// either click adds 2 food, and the seventh bite leaves air.
		game.player.func_71024_bL().foodLevel = 2;
		for (int bite = 0; bite < 7; bite++) {
			seen += " " + game.player.func_71024_bL().foodLevel;
			if (bite % 2 == 0) game.rightClick(UP);
			else game.leftClick(UP);
		}
		assertEquals("1xcheesecake true cheesecakeblock[bites=0] 2 4 6 8 10 12 14 air 16", seen + " " + game.at(UP) + " " + game.player.func_71024_bL().foodLevel);
	}
}
