// Stand-in for Minecraft 1.10.2.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public class IBlockState {
	private final Block block;
	private final Map<PropertyInteger, Integer> values;

	IBlockState(Block block, Map<PropertyInteger, Integer> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.material; }

	public Integer func_177229_b(PropertyInteger property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property.name + " in " + this);
		return values.get(property);
	}

	public IBlockState func_177226_a(PropertyInteger property, Integer value) {
		if (!values.containsKey(property) || value < property.min || value > property.max) throw new IllegalArgumentException(property.name + "=" + value + " in " + this);
		Map<PropertyInteger, Integer> copy = new HashMap<PropertyInteger, Integer>(values);
		copy.put(property, value);
		return new IBlockState(block, copy);
	}

	@Override
	public String toString() {
		// Minecraft prints the namespaced id and one bracket of comma-joined values; here the bare
		// registry name is followed by one bracket per property.
		String text = block.getRegistryName();
		for (Map.Entry<PropertyInteger, Integer> value : values.entrySet()) text += "[" + value.getKey().name + "=" + value.getValue() + "]";
		return text;
	}
}
