// Stand-in for the game.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class IBlockState {
	final Block block;
	public final Map<String, Integer> values = new HashMap<>();

	public IBlockState(Block block) { this.block = block; }

	public Block func_177230_c() { return block; }

	/**
	 * A property the state lacks gives null here, unlike the game, which throws.
	 */
	public Integer func_177229_b(String property) { return values.get(property); }
}
