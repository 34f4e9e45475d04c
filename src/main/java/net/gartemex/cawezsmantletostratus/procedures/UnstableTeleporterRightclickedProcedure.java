/*
 * Sends the entity to a random x and z between -299999 and 299999 at height y. Afterwards, a
 * living entity on the server gets Resistance at amplifier 10 for 500 ticks, marked ambient and
 * shown without particles.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnstableTeleporterRightclickedProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		if ((Object) entity instanceof Entity _ent) {
			_ent.teleportTo(Mth.nextDouble(RandomSource.create(), -299999.0, 299999.0),
					y,
					Mth.nextDouble(RandomSource.create(), -299999.0, 299999.0));
			// A server player's move is also sent over its connection, keeping its current
			// rotation.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(Mth.nextDouble(RandomSource.create(), -299999.0, 299999.0),
						y, Mth.nextDouble(RandomSource.create(), -299999.0, 299999.0), _ent.getYRot(),
						_ent.getXRot());
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 500, 10, true, false));
	}
}
