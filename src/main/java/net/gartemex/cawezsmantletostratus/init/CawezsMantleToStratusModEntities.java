/*
 * Registers every entity type under one mod namespace through a deferred register, then answers
 * two mod-bus events. Each type is built lazily from a builder that sets its constructor, mob
 * category and hitbox size. When the attribute creation event fires, each living mob type listed
 * gets its attribute set. Projectile types are left out of that list because they are not living
 * mobs. When the spawn placement event fires, it is handed to one entity class. The holders give
 * the built types to other code, such as the bow that fires poison darts.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.entity.AceerEntity;
import net.gartemex.cawezsmantletostratus.entity.CallionEntity;
import net.gartemex.cawezsmantletostratus.entity.CeilockEntity;
import net.gartemex.cawezsmantletostratus.entity.CeilockProjectileEntity;
import net.gartemex.cawezsmantletostratus.entity.GladiatorEntity;
import net.gartemex.cawezsmantletostratus.entity.GladiatorSoulEntity;
import net.gartemex.cawezsmantletostratus.entity.HaunterEntity;
import net.gartemex.cawezsmantletostratus.entity.NymbusEntity;
import net.gartemex.cawezsmantletostratus.entity.PoisonDartEntity;
import net.gartemex.cawezsmantletostratus.entity.SingularityEntity;
import net.gartemex.cawezsmantletostratus.entity.StarSerpentEntity;
import net.gartemex.cawezsmantletostratus.entity.StarSerpentProjectileEntity;
import net.gartemex.cawezsmantletostratus.entity.TorchProjectileEntity;
import net.gartemex.cawezsmantletostratus.entity.UironEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CawezsMantleToStratusModEntities {
	/**
	 * Every type registered here gets this namespace, so its full id reads namespace:name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "cawezs_mantle_to_stratus");
	/**
	 * Projectiles use the MISC category and a 0.5 by 0.5 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonDartEntity>> POISON_DART = register("poison_dart",
			EntityType.Builder.<PoisonDartEntity>of(PoisonDartEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TorchProjectileEntity>> TORCH_PROJECTILE = register("torch_projectile",
			EntityType.Builder.<TorchProjectileEntity>of(TorchProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Mob types here use a hitbox 0.6 wide and 1.8 tall, and most of them are in the MONSTER
	 * category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HaunterEntity>> HAUNTER = register("haunter",
			EntityType.Builder.<HaunterEntity>of(HaunterEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CeilockEntity>> CEILOCK = register("ceilock",
			EntityType.Builder.<CeilockEntity>of(CeilockEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CeilockProjectileEntity>> CEILOCK_PROJECTILE = register("ceilock_projectile",
			EntityType.Builder.<CeilockProjectileEntity>of(CeilockProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<NymbusEntity>> NYMBUS = register("nymbus",
			EntityType.Builder.<NymbusEntity>of(NymbusEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * This is the only type in the CREATURE category; the others are MONSTER or MISC.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CallionEntity>> CALLION = register("callion",
			EntityType.Builder.<CallionEntity>of(CallionEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AceerEntity>> ACEER = register("aceer",
			EntityType.Builder.<AceerEntity>of(AceerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<UironEntity>> UIRON = register("uiron",
			EntityType.Builder.<UironEntity>of(UironEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SingularityEntity>> SINGULARITY = register("singularity",
			EntityType.Builder.<SingularityEntity>of(SingularityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GladiatorEntity>> GLADIATOR = register("gladiator",
			EntityType.Builder.<GladiatorEntity>of(GladiatorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GladiatorSoulEntity>> GLADIATOR_SOUL = register("gladiator_soul",
			EntityType.Builder.<GladiatorSoulEntity>of(GladiatorSoulEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<StarSerpentEntity>> STAR_SERPENT = register("star_serpent",
			EntityType.Builder.<StarSerpentEntity>of(StarSerpentEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<StarSerpentProjectileEntity>> STAR_SERPENT_PROJECTILE = register("star_serpent_projectile",
			EntityType.Builder.<StarSerpentProjectileEntity>of(StarSerpentProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The builder is captured and built only inside the supplier, so building waits until the
	 * registry asks for it; the registry name doubles as the build key. The cast to the builder's
	 * own type is unchecked.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		CallionEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(HAUNTER.get(), HaunterEntity.createAttributes().build());
		event.put(CEILOCK.get(), CeilockEntity.createAttributes().build());
		event.put(NYMBUS.get(), NymbusEntity.createAttributes().build());
		event.put(CALLION.get(), CallionEntity.createAttributes().build());
		event.put(ACEER.get(), AceerEntity.createAttributes().build());
		event.put(UIRON.get(), UironEntity.createAttributes().build());
		event.put(SINGULARITY.get(), SingularityEntity.createAttributes().build());
		event.put(GLADIATOR.get(), GladiatorEntity.createAttributes().build());
		event.put(GLADIATOR_SOUL.get(), GladiatorSoulEntity.createAttributes().build());
		event.put(STAR_SERPENT.get(), StarSerpentEntity.createAttributes().build());
	}
}
