/*
 * Registers the mod's world-generation Feature types under the cawezs_mantle_to_stratus namespace.
 * Each call stores only an id and a constructor reference. The Feature instances are made when the
 * feature registry event runs for this register, and after that each static holder resolves to its
 * instance. Configured features look up these types by the ids given here, so renaming one breaks
 * any lookup that still uses the old id.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.world.features.CeilinglanternsFeature;
import net.gartemex.cawezsmantletostratus.world.features.CliffDripFeature;
import net.gartemex.cawezsmantletostratus.world.features.CliffTorchFeature;
import net.gartemex.cawezsmantletostratus.world.features.CrystalceilingFeature;
import net.gartemex.cawezsmantletostratus.world.features.CrystalgrowthFeature;
import net.gartemex.cawezsmantletostratus.world.features.ExhumedAirFeature;
import net.gartemex.cawezsmantletostratus.world.features.FlippedmushroomFeature;
import net.gartemex.cawezsmantletostratus.world.features.FrozenTreeFeature;
import net.gartemex.cawezsmantletostratus.world.features.InvertedFloorFeature;
import net.gartemex.cawezsmantletostratus.world.features.PillarFeature;
import net.gartemex.cawezsmantletostratus.world.features.StarlightFeature;
import net.gartemex.cawezsmantletostratus.world.features.StarstarFeature;
import net.gartemex.cawezsmantletostratus.world.features.WetlandHangingFeature;
import net.gartemex.cawezsmantletostratus.world.features.WetlandcrossesFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CawezsMantleToStratusModFeatures {
	/**
	 * Built with the generic create on Registries.FEATURE, so register hands back a DeferredHolder
	 * whose first type argument is the registry type Feature<?>.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "cawezs_mantle_to_stratus");
	/**
	 * Both type arguments are Feature<?>, so get() returns a feature with an unknown config type,
	 * and callers that need the concrete type must cast. The reference is a no-arg supplier, so
	 * each feature class must have a no-arg constructor, and that constructor passes its own
	 * config codec to Feature's constructor.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> WETLANDCROSSES = REGISTRY.register("wetlandcrosses", WetlandcrossesFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> WETLAND_HANGING = REGISTRY.register("wetland_hanging", WetlandHangingFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> FLIPPEDMUSHROOM = REGISTRY.register("flippedmushroom", FlippedmushroomFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> FROZEN_TREE = REGISTRY.register("frozen_tree", FrozenTreeFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> CEILINGLANTERNS = REGISTRY.register("ceilinglanterns", CeilinglanternsFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> CRYSTALGROWTH = REGISTRY.register("crystalgrowth", CrystalgrowthFeature::new);
	/**
	 * Some paths join words (wetlandcrosses) and others use underscores (cliff_drip). Each one
	 * must match its references exactly, character for character.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> PILLAR = REGISTRY.register("pillar", PillarFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> CLIFF_DRIP = REGISTRY.register("cliff_drip", CliffDripFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> CLIFF_TORCH = REGISTRY.register("cliff_torch", CliffTorchFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> STARSTAR = REGISTRY.register("starstar", StarstarFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> STARLIGHT = REGISTRY.register("starlight", StarlightFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> CRYSTALCEILING = REGISTRY.register("crystalceiling", CrystalceilingFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> EXHUMED_AIR = REGISTRY.register("exhumed_air", ExhumedAirFeature::new);
	/**
	 * Paths must be unique within this register. ResourceLocation allows only lowercase letters,
	 * digits and the characters _ - . / in them.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> INVERTED_FLOOR = REGISTRY.register("inverted_floor", InvertedFloorFeature::new);
}
