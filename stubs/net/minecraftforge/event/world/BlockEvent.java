// Stand-in for Forge's block events.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
	public static class CropGrowEvent {
		/**
		 * Holds no new state, unlike Forge's event, which carries it too.
		 */
		public static class Post {
			final World world;
			final BlockPos pos;
			final IBlockState original;

			public Post(World world, BlockPos pos, IBlockState original) {
				this.world = world;
				this.pos = pos;
				this.original = original;
			}

			public World getWorld() { return world; }

			public BlockPos getPos() { return pos; }

			public IBlockState getOriginalState() { return original; }
		}
	}
}
