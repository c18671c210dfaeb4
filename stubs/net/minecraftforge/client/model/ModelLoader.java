// Stand-in for Forge: keeps the item model locations it is given, by item and metadata.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader {
	public static final Map<String, ModelResourceLocation> LOCATIONS = new HashMap<String, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
		LOCATIONS.put(item.getRegistryName() + "@" + meta, location);
	}
}
