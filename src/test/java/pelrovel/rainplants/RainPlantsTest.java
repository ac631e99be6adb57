/*
 * Checks what one crop growth leads to under different configs, temperatures and players, using
 * the Game harness. Every test starts with load, which writes TOML text into a fresh temporary
 * folder and builds a raining Game at the given biome temperature. grown plants a crop, fires one
 * growth and reads the age back, so an expected age is the planted age, plus one from Game.grow,
 * plus any stage the mod adds.
 */
package pelrovel.rainplants;

import static org.junit.Assert.*;

import example.Game;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import pelrovel.rainplants.config.ConfigHandler;
import pelrovel.rainplants.core.RainPlants;

public class RainPlantsTest {
	/**
	 * With plantPlusChance at 1 the tests expect the extra stage on every growth.
	 */
	static final String ALWAYS = "[General]\nplantPlusChance = 1\n";
	final BlockPos pos = new BlockPos(0, 64, 0);
	final IBlockState bush = new IBlockState(new Block());
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Path file;

	Game load(String config, float temperature) throws Exception {
		// The name must match the mod id plus -common.toml that Game looks for under config, and
		// Game is given the folder above config.
		file = Files.createDirectories(folder.getRoot().toPath().resolve("config")).resolve("esrainplants-common.toml");
		Files.write(file, config.getBytes());
		return new Game(file.getParent().getParent(), true, temperature);
	}

	int grown(Game game, int age) {
		game.grow(game.plant(pos, age));
		return game.age(pos);
	}

	@Test
	public void loadingBuildsTheModClass() throws Exception {
		RainPlants before = RainPlants.instance;
		load("", 1);
		assertNotSame(before, RainPlants.instance);
	}

	@Test
	public void configIsWrittenWithDefaultsAndOutOfRangeValuesGoBack() throws Exception {
		load("", 1);
		String text = new String(Files.readAllBytes(file));
		assertTrue(text, text.matches("(?s)\\[General].*#1 out of X.*plantPlusChance = 4.*#If true.*canRainBeBlocked = true.*"));
		// A value of 0 is refused and set back to 4, and growing afterward must still work.
		Game game = load("[General]\nplantPlusChance = 0\n", 1);
		assertEquals(4, (int) ConfigHandler.GENERAL.plantPlusChance.get());
		grown(game, 3);
	}

	@Test
	public void rainOnACropAddsAStage() throws Exception {
		// Planted at 3, Game.grow makes 4 and rain adds one, giving 5.
		assertEquals(5, grown(load(ALWAYS, 1), 3));
	}

	@Test
	public void rainMustReachTheCropUnlessAnyRainCounts() throws Exception {
		for (String blocked : new String[] {"true", "false"}) {
			Game game = load(ALWAYS + "canRainBeBlocked = " + blocked + "\n", 1);
			// With a block at y 70 over the crop at y 64, blocking keeps Game's 4; without
			// blocking, rain still adds one for 5.
			game.server.func_175656_a(new BlockPos(0, 70, 0), bush);
			assertEquals(blocked.equals("true") ? 4 : 5, grown(game, 3));
		}
	}

	@Test
	public void coldBiomesFullCropsOtherPlantsAndTheClientAreLeftAlone() throws Exception {
		assertEquals(3, grown(load(ALWAYS, 0), 3));
		Game game = load(ALWAYS, 1);
		assertEquals(7, grown(game, 6));
		game.forgeBus.post(new BlockEvent.CropGrowEvent.Post(game.server, pos, bush));
		game.forgeBus.post(new BlockEvent.CropGrowEvent.Post(game.client, pos, Game.CROP.func_185528_e(3)));
		assertTrue(game.client.blocks.isEmpty() && game.client.particles.isEmpty());
	}

	@Test
	public void onlyPlayersWithinEightBlocksGetTheParticles() throws Exception {
		Game game = load(ALWAYS, 1);
		// Squared distances from pos: near is 9 + 9 = 18, within 8 * 8 = 64; far is 81, beyond it.
		EntityPlayerMP near = new EntityPlayerMP(3, 64, 3), far = new EntityPlayerMP(9, 64, 0);
		game.join(near, "1");
		game.join(far, "1");
		// A FakePlayer in range has no connection, so the growth must pass it by without failing.
		game.join(new FakePlayer(0, 64, 1), "1");
		grown(game, 3);
		assertEquals(1, near.field_71135_a.field_147371_a.packets);
		assertEquals(0, far.field_71135_a.field_147371_a.packets);
		assertEquals(16, game.client.particles.size());
		assertEquals(64.5, game.client.particles.get(0)[1], 0);
	}

	@Test
	public void aClientOfAnotherProtocolVersionIsRefused() throws Exception {
		Game game = load("", 1);
		game.join(new EntityPlayerMP(0, 64, 1), "2");
		assertTrue(game.server.field_73010_i.isEmpty());
	}
}
