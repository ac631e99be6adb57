// Stand-in for the game: a crop of ages 0 to 7.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockCrops extends Block {
	public int func_185526_g() { return 7; }

	public String func_185524_e() { return "age"; }

	public IBlockState func_185528_e(int age) {
		IBlockState state = new IBlockState(this);
		state.values.put(func_185524_e(), age);
		return state;
	}
}
