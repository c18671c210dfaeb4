// Stand-in for Forge: blocks and items by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;

public class GameRegistry {
	public static final Map<String, Block> BLOCKS = new HashMap<String, Block>();
	public static final Map<String, Item> ITEMS = new HashMap<String, Item>();

	public static <K> K register(K object) {
		// A repeated name replaces the earlier entry here; Forge rejects duplicates.
		if (object instanceof Block) BLOCKS.put(((Block) object).getRegistryName(), (Block) object);
		else ITEMS.put(((Item) object).getRegistryName(), (Item) object);
		return object;
	}
}
