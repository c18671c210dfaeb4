// Stand-in for Minecraft 1.10.2: a block's properties, each at its lowest value at first.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
	private final IBlockState baseState;

	public BlockStateContainer(Block block, PropertyInteger... properties) {
		Map<PropertyInteger, Integer> values = new HashMap<PropertyInteger, Integer>();
		for (PropertyInteger property : properties) values.put(property, property.min);
		baseState = new IBlockState(block, values);
	}

	public IBlockState func_177621_b() { return baseState; }
}
