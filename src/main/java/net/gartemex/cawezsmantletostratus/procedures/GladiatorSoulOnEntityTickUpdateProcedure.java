/*
 * Each call ties an entity to the nearest GladiatorEntity. With no gladiator in the 256-wide box
 * it does nothing, and with one outside only the 32-wide box it pulls the entity onto the nearest
 * gladiator. Otherwise it draws enchant particles between the two and pulls the entity down when
 * it is more than 4 blocks above the gladiator. Every lookup goes through findEntityInWorldRange,
 * which is called again for each coordinate it needs.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import java.util.Comparator;

import net.gartemex.cawezsmantletostratus.entity.GladiatorEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GladiatorSoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// player too far away
		if ((Object) entity instanceof Entity _ent) {
			// AABB.ofSize takes full widths, so 32 reaches 16 blocks each way, 256 reaches 128 and
			// 512 reaches 256. The 512 box holds the 256 box, so once the 256 search finds a
			// gladiator, the 512 lookups below find one too.
			if (null == findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 32)) {
				// check a wider area
				if (null == findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 256)) {
					return;
				} else {
					// gladiator found within 256, pull the entity back to it
					_ent.teleportTo(findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getX(), findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getY(), findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getZ());
					// A server player's new position is also sent over its connection, keeping its
					// current rotation.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getX(), findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getY(), findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getZ(), _ent.getYRot(), _ent.getXRot());
				}
			} else {
				// particle
				for (double index0 = 0; index0 < 1; index0 += 0.1) {
					// ratio climbs from 0 toward 1 in 0.1 steps, jittered by up to 0.1 either way.
					// Each particle sits that fraction of the way from the gladiator to half a
					// block below the entity, so ratio 0.3 puts it 30% toward the entity; its
					// velocity points only upward.
					double ratio = index0 + Mth.nextDouble(RandomSource.create(), -0.1, 0.1);
					world.addParticle(ParticleTypes.ENCHANT, x * ratio + (1 - ratio) * findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getX(), (y - 0.5) * ratio + (1 - ratio) * findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getY(), z * ratio + (1 - ratio) * findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getZ(), 0, 1, 0);
				}
				// limit height
				if (y > 4 + findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getY()) {
					// Example: with the gladiator at y 60, an entity at y 65.2 is above 64, so it
					// is moved to y 64 with x and z unchanged.
					_ent.teleportTo(x, 4 + findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getY(), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 4 + findEntityInWorldRange(world, GladiatorEntity.class, x, y, z, 512).getY(), z, _ent.getYRot(), _ent.getXRot());
				}
			}
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Sorts every entity of the class in the cube by squared distance to the point and returns
		// the nearest, or null if the cube holds none.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
