// Stand-in for the game's world, server's or client's.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
	public final boolean client, raining;
	public final Biome biome;
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<double[]> particles = new ArrayList<>();

	public World(boolean client, boolean raining, float temperature) {
		this.client = client;
		this.raining = raining;
		biome = new Biome(temperature);
	}

	public boolean func_201670_d() { return client; }

	public World func_201672_e() { return this; }

	public boolean func_72896_J() { return raining; }

	/**
	 * Any stored block above counts here; the game checks sky, height and biome.
	 */
	public boolean func_175727_C(BlockPos pos) {
		return raining && blocks.keySet().stream().noneMatch(p -> p.x == pos.x && p.z == pos.z && p.y > pos.y);
	}

	public Biome func_180494_b(BlockPos pos) { return biome; }

	public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }

	/**
	 * The flags are ignored here, unlike the game, which acts on them.
	 */
	public void func_180501_a(BlockPos pos, IBlockState state, int flags) { blocks.put(pos, state); }

	public void func_195594_a(Object particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new double[] {x, y, z});
	}
}
