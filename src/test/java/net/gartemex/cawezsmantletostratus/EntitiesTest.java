/*
 * Checks the mod's mobs in a live test level. Each spawn egg places its own mob on the clicked
 * block, and every registered entity type can be created. Gladiator souls are drawn back to a
 * nearby gladiator, and the callion's ground spawn placement passes. Feeding a callion cod
 * completes the adv_breed advancement.
 */
package net.gartemex.cawezsmantletostratus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import net.gartemex.cawezsmantletostratus.entity.CallionEntity;
import net.gartemex.cawezsmantletostratus.entity.GladiatorSoulEntity;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModEntities;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class EntitiesTest extends ModTestBase {
	@Test
	void spawnEggsSpawnTheirMobOnTheClickedBlock() {
		List<DeferredItem<Item>> eggs = List.of(CawezsMantleToStratusModItems.CALLION_SPAWN_EGG, CawezsMantleToStratusModItems.ACEER_SPAWN_EGG, CawezsMantleToStratusModItems.UIRON_SPAWN_EGG,
				CawezsMantleToStratusModItems.HAUNTER_SPAWN_EGG, CawezsMantleToStratusModItems.NYMBUS_SPAWN_EGG, CawezsMantleToStratusModItems.CEILOCK_SPAWN_EGG);
		List<DeferredHolder<EntityType<?>, ? extends EntityType<?>>> types = List.of(CawezsMantleToStratusModEntities.CALLION, CawezsMantleToStratusModEntities.ACEER,
				CawezsMantleToStratusModEntities.UIRON, CawezsMantleToStratusModEntities.HAUNTER, CawezsMantleToStratusModEntities.NYMBUS, CawezsMantleToStratusModEntities.CEILOCK);
		for (int i = 0; i < eggs.size(); i++) {
			// Eggs are used 4 blocks apart on top of y 63; for i = 2 the clicked block is (8, 63,
			// 0), so the mob should stand at x 8.5, y 64.
			hold(eggs.get(i).get(), 1).getItem().useOn(clickTop(new BlockPos(i * 4, 63, 0)));
			// Keeping the last stream element picks the newest mob only if getAllEntities yields
			// entities in the order they were added.
			Entity mob = StreamSupport.stream(level.getAllEntities().spliterator(), false).reduce((first, second) -> second).orElseThrow();
			assertSame(types.get(i).get(), mob.getType(), eggs.get(i).getId().toString());
			assertEquals(List.of(i * 4 + 0.5, 64.0), List.of(mob.getX(), mob.getY()));
		}
	}

	@Test
	void everyLivingEntityTypeHasAttributes() {
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : CawezsMantleToStratusModEntities.REGISTRY.getEntries())
			assertNotNull(type.get().create(level), type.getId().toString());
	}

	@Test
	void gladiatorSoulsAreTetheredToTheNearestGladiator() {
		spawn(CawezsMantleToStratusModEntities.GLADIATOR, 0, 64, 0);
		GladiatorSoulEntity strayed = spawn(CawezsMantleToStratusModEntities.GLADIATOR_SOUL, 20, 64, 0);
		GladiatorSoulEntity high = spawn(CawezsMantleToStratusModEntities.GLADIATOR_SOUL, 2, 72, 1);
		GladiatorSoulEntity lost = spawn(CawezsMantleToStratusModEntities.GLADIATOR_SOUL, 200, 64, 0);
		// A single tick must already move the souls.
		level.tick(() -> true);
		// The soul twenty blocks away is moved onto the gladiator's exact position.
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(strayed.getX(), strayed.getY(), strayed.getZ()));
		// The high soul keeps its x and z but drops from y 72 to 68, four above the gladiator.
		assertEquals(List.of(2.0, 68.0, 1.0), List.of(high.getX(), high.getY(), high.getZ()));
		// The soul 200 blocks away is left where it was.
		assertEquals(List.of(200.0, 64.0, 0.0), List.of(lost.getX(), lost.getY(), lost.getZ()));
	}

	@Test
	void callionSpawnsOnTheGroundByItsProcedure() {
		EntityType<CallionEntity> callion = CawezsMantleToStratusModEntities.CALLION.get();
		assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(callion));
		// Checked at block (0, 64, 0) with a natural spawn type and a fresh random source.
		assertTrue(SpawnPlacements.checkSpawnRules(callion, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), RandomSource.create()));
	}

	@Test
	void feedingACallionCompletesAdvBreed() {
		CallionEntity callion = spawn(CawezsMantleToStratusModEntities.CALLION, 1, 64, 1);
		var advancement = server.getAdvancements().get(ResourceLocation.parse("cawezs_mantle_to_stratus:adv_breed"));
		hold(Items.ARROW, 1);
		callion.interact(player, InteractionHand.MAIN_HAND);
		// Interacting while holding an arrow must leave the advancement incomplete; the cod
		// interaction below completes it.
		assertFalse(player.getAdvancements().getOrStartProgress(advancement).isDone());
		hold(Items.COD, 1);
		callion.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
	}
}
