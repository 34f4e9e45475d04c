/*
 * Checks dimension stacking through the commands it issues. Common setup writes the config once
 * and keeps an existing file. Entities above or below set heights are sent into neighbouring mod
 * dimensions with protective effects. Player ticks rewrite the floor and ceiling layers around the
 * player.
 */
package net.gartemex.cawezsmantletostratus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.gartemex.cawezsmantletostratus.entity.HaunterEntity;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModEntities;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

class DimensionStackTest extends ModTestBase {
	/** The commands run for a new entity at that height over two ticks, the first of which may load the config. */
	private List<String> commandsFor(ServerLevel level, double y, boolean teleporting) {
		HaunterEntity haunter = new HaunterEntity(CawezsMantleToStratusModEntities.HAUNTER.get(), level);
		haunter.setPos(5, y, 7);
		if (teleporting)
			haunter.addEffect(new MobEffectInstance(CawezsMantleToStratusModMobEffects.DEBUGTELEPORTING, 100, 0, false, false));
		level.addFreshEntity(haunter);
		level.tick(() -> true);
		level.tick(() -> true);
		// The log is not cleared here, so matching this exact haunter excludes earlier entities
		// and players, and distinct() folds repeats across the two ticks.
		return server.getCommands().performed.stream().filter(command -> command.source().getEntity() == haunter).map(command -> command.command()).distinct().toList();
	}

	@Test
	void commonSetupWritesTheDefaultConfigAndKeepsAnExistingOne() throws Exception {
		Path config = Path.of("config/cc_dim_stack.json");
		String written = Files.readString(config);
		assertTrue(written.contains("\"cawezs_mantle_to_stratus:depths\":{"));
		assertEquals("cawezs_mantle_to_stratus_autowrite", JsonParser.parseString(written).getAsJsonObject().get("name").getAsString());
		try {
			// Overwriting the file with a one-field JSON and posting common setup again checks
			// that an existing config is left exactly as it was.
			Files.writeString(config, "{\"name\": \"edited\"}");
			StandInGame.modBus.post(new FMLCommonSetupEvent());
			assertEquals("{\"name\": \"edited\"}", Files.readString(config));
		} finally {
			Files.writeString(config, written);
		}
	}

	@Test
	void entitiesTravelBetweenStackedDimensions() {
		// At y 330 the haunter goes to heights at y 1, keeping x 5.0 and z 7.0, and gets
		// levitation, haste and resistance 255.
		assertEquals(List.of("execute in cawezs_mantle_to_stratus:heights run tp @s 5.0 1 7.0", "effect give @s cawezs_mantle_to_stratus:debugteleporting 5 2",
				"effect give @s minecraft:levitation 5 0", "effect give @s minecraft:haste 5 0", "effect give @s minecraft:resistance 5 255"), commandsFor(level, 330, false));
		assertEquals(List.of("execute in cawezs_mantle_to_stratus:depths run tp @s 5.0 253 7.0", "effect give @s cawezs_mantle_to_stratus:debugteleporting 5",
				"effect give @s minecraft:slow_falling 5 0", "effect give @s minecraft:resistance 5 255"), commandsFor(level, -70, false));
		assertEquals(List.of(), commandsFor(level, 318, false));
		// The command must print 1.2E7 and 0.0005 as 12000000 and 0.00050, not in the exponent
		// form Double.toString gives.
		spawn(CawezsMantleToStratusModEntities.HAUNTER, 1.2E7, 330, 0.0005);
		level.tick(() -> true);
		assertTrue(commands().contains("execute in cawezs_mantle_to_stratus:heights run tp @s 12000000 1 0.00050"));
		assertEquals(List.of(), commandsFor(level, 400, true));
		assertEquals(List.of(), commandsFor(new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minecraft:elsewhere"))), 500, false));
	}

	@Test
	void playerTicksSealTheFloorAndCeiling() {
		level.tick(() -> true);
		level.tick(() -> true);
		// Layers -64 to -57 are eight deep: air on the bottom layer becomes border, and bedrock in
		// all eight becomes obsidian, over 7 by 7 blocks around the player.
		assertEquals(List.of("fill ~-3 -64 ~-3 ~3 -64 ~3 cawezs_mantle_to_stratus:border replace minecraft:air", "fill ~-3 -64 ~-3 ~3 -57 ~3 minecraft:obsidian replace minecraft:bedrock"),
				commands().subList(commands().size() - 2, commands().size()));
		ServerLevel nether = new ServerLevel(server, Level.NETHER);
		newPlayer(nether);
		server.getCommands().performed.clear();
		nether.tick(() -> true);
		// The nether is sealed at both ends: border at y 0 with barriers in 0 to 7 cleared, and
		// border at y 127 with bedrock in 120 to 127 turned to obsidian.
		assertEquals(List.of("fill ~-3 0 ~-3 ~3 0 ~3 cawezs_mantle_to_stratus:border replace minecraft:air", "fill ~-3 0 ~-3 ~3 7 ~3 minecraft:air replace minecraft:barrier",
				"fill ~-3 127 ~-3 ~3 127 ~3 cawezs_mantle_to_stratus:border replace minecraft:air", "fill ~-3 127 ~-3 ~3 120 ~3 minecraft:obsidian replace minecraft:bedrock"), commands());
	}
}
