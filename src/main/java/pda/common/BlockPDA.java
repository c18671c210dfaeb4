/*
 * A base block whose constructor sets the sound and creative tab and registers the block and a
 * matching ItemBlock under one name. It also passes that name to func_149663_c and adds the item
 * to PDA.itemTextures with index 0, so subclasses only supply material, sound and name.
 */
package pda.common;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockPDA extends Block {

	protected BlockPDA(final Material m, final SoundType sound, final String name) {
		super(m);
		this.func_149672_a(sound);
		this.func_149647_a(PDA.blocksTabs);
		GameRegistry.register(this.setRegistryName(name));
		GameRegistry.register(new ItemBlock(this).setRegistryName(name));
		this.func_149663_c(name);
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), name, 0));
	}

}
