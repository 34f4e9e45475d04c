/*
 * Declares a pathfinding mob whose only custom behaviour is a procedure it calls on every base
 * tick.
 */
package net.gartemex.cawezsmantletostratus.entity;

import net.gartemex.cawezsmantletostratus.procedures.GladiatorSoulOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class GladiatorSoulEntity extends PathfinderMob {
	public GladiatorSoulEntity(EntityType<GladiatorSoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The base tick runs first, so the procedure sees this tick's updated state; no side check
		// is made here, so the procedure gets whichever level is ticking.
		super.baseTick();
		GladiatorSoulOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Supplies the default mob attributes with nothing added or changed.
		return Mob.createMobAttributes();
	}
}
