/*
 * Forge entry point: in pre-initialisation it reads one boolean from the mod config, creates the
 * creative tab, builds the crop, coconut and cake blocks, then the items, and registers the block
 * event handler. Items go through registerItem, which registers each one and appends it to
 * itemTextures. On the client that list is walked last to bind each entry to the model
 * pda:<name>#inventory. The static fields are the handles the rest of the mod reads, such as
 * cropmaisbottom in ItemMais and the bonemeal flag in BlockPDACrop.
 */
package pda.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraft.item.ItemSeeds;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "pda")
public class PDA
{
	public static CreativeTabs blocksTabs;
	public static final List<ItemTextureInfo> itemTextures = new ArrayList<ItemTextureInfo>();
	/**
	 * Static and read on each bonemeal use, so a change takes effect at once.
	 */
	public static boolean bonemeal_fully_grows_crops_with_one_use;
	public static Item fraise, mais, piment, seedpiment, tomate, seedtomate, vanille, raisin, banane, cerise, noixdecoco, poussecocotier;
	public static Item gateaucarotte, gateauchoco, tartetatin, cheesecake, gateaufraise, blackforest;
	public static BlockCropMais cropmaistop, cropmaisbottom;
	public static Block noixdecocoblock, gateaucarotteblock, gateauchocoblock, tartetatinblock, cheesecakeblock, gateaufraiseblock, blackforestblock;

	/**
	 * One pending item-to-model binding; registerItem always queues meta 0.
	 */
	public static class ItemTextureInfo
	{
		public final Item item;
		public final String name;
		public final int meta;

		public ItemTextureInfo(final Item item, final String name, final int meta)
		{
			this.item = item;
			this.name = name;
			this.meta = meta;
		}
	}

	@Mod.EventHandler
	public void preInit(final FMLPreInitializationEvent event)
	{
		final Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		bonemeal_fully_grows_crops_with_one_use = config.getBoolean("bonemeal_fully_grows_crops_with_one_use", "general", false, "Bonemeal fully grows a crop at once.");
		// Writing back adds the option, with its default and comment, to a file that lacked it.
		config.save();
		blocksTabs = new CreativeTabs("blocksTabs")
		{
			// Read when the tab is drawn, not here, so noixdecocoblock, assigned below, is set by
			// then.
			@Override
			public Item func_78016_d()
			{
				return Item.func_150898_a(PDA.noixdecocoblock);
			}
		};

		// Blocks come before items: ItemMais reads cropmaisbottom in its constructor, and each
		// ItemBlockSpecial takes its cake block.
		cropmaisbottom = new BlockCropMais("cropmaisbottom", Blocks.field_150458_ak, 30.0f);
		cropmaistop = new BlockCropMais("cropmaistop", Blocks.field_150458_ak, 30.0f);
		noixdecocoblock = new BlockNoixDeCoco("noixdecocoblock");
		gateaucarotteblock = new BlockPDACake((byte)2, "gateaucarotteblock");
		gateauchocoblock = new BlockPDACake((byte)2, "gateauchocoblock");
		tartetatinblock = new BlockPDACake((byte)2, "tartetatinblock");
		cheesecakeblock = new BlockPDACake((byte)2, "cheesecakeblock");
		gateaufraiseblock = new BlockPDACake((byte)2, "gateaufraiseblock");
		blackforestblock = new BlockPDACake((byte)2, "blackforestblock");

		// The second argument is the block a seed must be used on: grass for some crops, farmland
		// for others.
		fraise = registerItem(new ItemSeeds(new BlockCropFraisier("cropfraisier"), Blocks.field_150349_c), "fraise");
		vanille = registerItem(new ItemSeeds(new BlockCropVanille("cropvanille"), Blocks.field_150349_c), "vanille");
		raisin = registerItem(new ItemSeeds(new BlockCropVigne("cropvigne"), Blocks.field_150458_ak), "raisin");
		seedpiment = registerItem(new ItemSeeds(new BlockCropPiment("croppiment"), Blocks.field_150349_c), "seedpiment");
		seedtomate = registerItem(new ItemSeeds(new BlockCropTomate("croptomate"), Blocks.field_150458_ak), "seedtomate");
		mais = registerItem(new ItemMais(), "mais");
		piment = registerItem(new Item(), "piment");
		tomate = registerItem(new Item(), "tomate");
		banane = registerItem(new Item(), "banane");
		cerise = registerItem(new Item(), "cerise");
		noixdecoco = registerItem(new Item(), "noixdecoco");
		poussecocotier = registerItem(new Item(), "poussecocotier");
		gateaucarotte = registerItem(new ItemBlockSpecial(gateaucarotteblock), "gateaucarotte");
		gateauchoco = registerItem(new ItemBlockSpecial(gateauchocoblock), "gateauchoco");
		tartetatin = registerItem(new ItemBlockSpecial(tartetatinblock), "tartetatin");
		cheesecake = registerItem(new ItemBlockSpecial(cheesecakeblock), "cheesecake");
		gateaufraise = registerItem(new ItemBlockSpecial(gateaufraiseblock), "gateaufraise");
		blackforest = registerItem(new ItemBlockSpecial(blackforestblock), "blackforest");

		MinecraftForge.EVENT_BUS.register(new BlockEventHandler());
		// Models exist only on the client. This loop must follow every registerItem call, since it
		// covers only entries queued so far.
		if (event.getSide() == Side.CLIENT)
		{
			for (final ItemTextureInfo info : itemTextures)
			{
				ModelLoader.setCustomModelResourceLocation(info.item, info.meta, new ModelResourceLocation("pda:" + info.name, "inventory"));
			}
		}
	}

	/**
	 * Registers the item and queues its texture, as BlockPDA does.
	 */
	private static Item registerItem(final Item item, final String name)
	{
		// The registry name must be set before register, which files the item under it.
		GameRegistry.register(item.setRegistryName(name));
		itemTextures.add(new ItemTextureInfo(item, name, 0));
		return item;
	}
}
