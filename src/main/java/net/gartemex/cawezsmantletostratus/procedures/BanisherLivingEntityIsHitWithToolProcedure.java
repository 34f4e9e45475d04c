/*
 * Moves any hit entity to x 10000, y -1000, z 10000, except the ender dragon and two boss entity
 * types.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.gartemex.cawezsmantletostratus.entity.GladiatorSoulEntity;
import net.gartemex.cawezsmantletostratus.entity.StarSerpentEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;

public class BanisherLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Bosses are exempt; everything else is sent far below the world
		if (!(entity instanceof EnderDragon) && !(entity instanceof GladiatorSoulEntity)
				&& !(entity instanceof StarSerpentEntity)) {
			entity.teleportTo(10000, -1000, 10000);
			// A server player's new position is also sent through its network connection, keeping
			// its current yaw and pitch, so its client moves with it.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(10000, -1000, 10000, entity.getYRot(), entity.getXRot());
		}
	}
}
