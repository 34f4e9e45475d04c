/*
 * Pathfinding mob that runs AdvBreedGrantProcedure for the interacting player on every
 * interaction. Through init, it also replaces its natural spawn rule with a check delegated to a
 * procedure.
 */
package net.gartemex.cawezsmantletostratus.entity;

import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModEntities;
import net.gartemex.cawezsmantletostratus.procedures.AdvBreedGrantProcedure;
import net.gartemex.cawezsmantletostratus.procedures.CallionNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CallionEntity extends PathfinderMob {
	public CallionEntity(EntityType<CallionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The default interaction runs first and its result is returned unchanged, and the
		// procedure runs afterwards whatever that result was.
		InteractionResult retval = super.mobInteract(sourceentity, hand);
		AdvBreedGrantProcedure.execute(sourceentity);
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any placement rule already registered for this type. Spawns use ground
		// placement on the motion-blocking heightmap that ignores leaves, and the predicate
		// ignores every argument and leaves the decision to the procedure.
		event.register(CawezsMantleToStratusModEntities.CALLION.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> CallionNaturalEntitySpawningConditionProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
