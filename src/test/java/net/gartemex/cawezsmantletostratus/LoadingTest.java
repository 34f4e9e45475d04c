/*
 * Checks what loading the mod registered and what client setup built, using the registries and the
 * maps StandInGame records. The first test pins each deferred register's entry count and namespace
 * and ties each block's item to its block id. The second pins the creative tab's exact item order.
 * The third looks up the renderer and particle provider recorded for each mod type, then checks
 * the fluid render layers and the shared blocking item property. No gameplay runs; the tests only
 * read the state that loading left behind.
 */
package net.gartemex.cawezsmantletostratus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import net.gartemex.cawezsmantletostratus.client.particle.CowparticleParticle;
import net.gartemex.cawezsmantletostratus.client.renderer.HaunterRenderer;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModBlocks;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModEntities;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFeatures;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluidTypes;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluids;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModItems;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModMobEffects;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModParticleTypes;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModSounds;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModTabs;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

class LoadingTest extends ModTestBase {
	@Test
	void everyRegisterResolvesUnderTheModId() {
		// The order of this list pairs with the expected sizes below: sounds 3, blocks 12,
		// entities 14, items 75, tabs 1, features 14, mob effects 1, particle types 1, fluids 2,
		// fluid types 1.
		List<DeferredRegister<?>> registers = List.of(CawezsMantleToStratusModSounds.REGISTRY, CawezsMantleToStratusModBlocks.REGISTRY, CawezsMantleToStratusModEntities.REGISTRY,
				CawezsMantleToStratusModItems.REGISTRY, CawezsMantleToStratusModTabs.REGISTRY, CawezsMantleToStratusModFeatures.REGISTRY, CawezsMantleToStratusModMobEffects.REGISTRY,
				CawezsMantleToStratusModParticleTypes.REGISTRY, CawezsMantleToStratusModFluids.REGISTRY, CawezsMantleToStratusModFluidTypes.REGISTRY);
		// Each size is the number of holders handed to that register, so adding or removing any
		// registration changes exactly one number in the expected list.
		List<Integer> sizes = registers.stream().map(register -> register.getEntries().size()).toList();
		assertEquals(List.of(3, 12, 14, 75, 1, 14, 1, 1, 2, 1), sizes);
		for (DeferredRegister<?> register : registers)
			for (DeferredHolder<?, ?> holder : register.getEntries()) {
				// Every holder on every register must sit under the mod's own namespace, not the
				// default one.
				assertEquals("cawezs_mantle_to_stratus", holder.getId().getNamespace());
				// The holder id is the failure message, so a holder that resolves to null is named
				// in the report.
				assertNotNull(holder.get(), holder.getId().toString());
			}
		// Every block must have an item registered under the block's own id. ETHERIAL_LIQUID is
		// exempt, and the holder is compared by identity, so this relies on getEntries yielding
		// the same holder object as the static field.
		for (DeferredHolder<?, ?> block : CawezsMantleToStratusModBlocks.REGISTRY.getEntries())
			if (block != CawezsMantleToStratusModBlocks.ETHERIAL_LIQUID)
				assertEquals(block.getId(), BuiltInRegistries.ITEM.getKey(((Block) block.get()).asItem()));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = CawezsMantleToStratusModTabs.MT_S.get();
		// buildContents fills the list that getDisplayItems reads on the next line, so these two
		// calls must stay in this order.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		// Item paths are joined with single spaces so the whole ordered list compares as one
		// string, and any reorder, gap or extra item fails the one assertion.
		String ids = tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).collect(Collectors.joining(" "));
		// The string holds 72 paths against the 75 item entries counted in the first test, so at
		// least three registered items are not shown in this tab.
		assertEquals("haelium aminalite solitite fortite obsidilite celeritite haelium_gemstone aminalite_gemstone solitite_gemstone fortite_gemstone celeritite_gemstone "
				+ "obsidilite_gemstone essence_aeris essence_storm essence_overgrowth essence_grimstone essence_gloom essence_ichor blood_gloom blood_ichor blood_aeris "
				+ "blood_grimstone blood_overgrowth blood_storm rose_amulet rouge_amulet amber_amulet cobalt_amulet azure_amulte jade_amulet buried_armor_helmet "
				+ "buried_armor_chestplate buried_armor_leggings buried_armor_boots heaven_armor_helmet heaven_armor_chestplate heaven_armor_leggings heaven_armor_boots "
				+ "verglas_labrys finisher eclaris_staff queen_bow phantom_sword banisher wand_of_light starforged_pickaxe absorber eye_canon diurnal_controller asteroid "
				+ "hollowegg somnoporter unstable_teleporter orbofsatiety ancient_sunlight endless_scaffolding bell_of_revelation etherial_block etherial_liquid_bucket "
				+ "ancient_stylus amber blightstone wayfinder beyondallthatliesbeneath desolated_world goodbye_world callion_spawn_egg aceer_spawn_egg uiron_spawn_egg "
				+ "haunter_spawn_egg nymbus_spawn_egg ceilock_spawn_egg", ids);
	}

	@Test
	void clientSetupCreatesRenderersParticlesLayersAndTheBlockingProperty() {
		// 14 matches the entity entry count pinned in the first test, and the loop below looks up
		// a renderer for each of those entities.
		assertEquals(14, StandInGame.renderers.size());
		for (DeferredHolder<?, ?> type : CawezsMantleToStratusModEntities.REGISTRY.getEntries()) {
			EntityRenderer<?> renderer = StandInGame.renderers.get(type.get());
			// A renderer is either a MobRenderer with a texture or a ThrownItemRenderer. A missing
			// renderer is null here and fails the assertInstanceOf below.
			if (renderer instanceof MobRenderer<?, ?> mobRenderer) {
				// The texture is asked for with a null entity, so each mob renderer must choose
				// its texture without reading the entity. The cast gives the wildcard renderer a
				// callable type.
				ResourceLocation texture = ((MobRenderer<Mob, ?>) mobRenderer).getTextureLocation(null);
				// The texture must exist on the test classpath: a location like
				// cawezs_mantle_to_stratus:textures/a.png is looked up as
				// assets/cawezs_mantle_to_stratus/textures/a.png.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			} else {
				assertInstanceOf(ThrownItemRenderer.class, renderer, type.getId().toString());
			}
		}
		assertInstanceOf(HaunterRenderer.class, StandInGame.renderers.get(CawezsMantleToStratusModEntities.HAUNTER.get()));
		// The providers map holds providers of any particle type, so this unchecked cast is needed
		// to call createParticle with the cow particle type.
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) StandInGame.particleProviders.get(CawezsMantleToStratusModParticleTypes.COWPARTICLE.get());
		// The provider is called with a null level and zero position and speed, and it must still
		// return a CowparticleParticle rather than null.
		assertInstanceOf(CowparticleParticle.class, provider.createParticle(CawezsMantleToStratusModParticleTypes.COWPARTICLE.get(), null, 0, 0, 0, 0, 0, 0));
		// Both the source fluid and the flowing fluid must be set translucent. getRenderLayer
		// falls back to solid for a fluid that was never set, so a missing call fails assertSame.
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(CawezsMantleToStratusModFluids.ETHERIAL_LIQUID.get().defaultFluidState()));
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(CawezsMantleToStratusModFluids.FLOWING_ETHERIAL_LIQUID.get().defaultFluidState()));
		ResourceLocation blocking = ResourceLocation.withDefaultNamespace("blocking");
		// The phantom sword must share the exact property function the shield has under
		// minecraft:blocking, compared by identity.
		assertSame(ItemProperties.getProperty(new ItemStack(Items.SHIELD), blocking), ItemProperties.getProperty(new ItemStack(CawezsMantleToStratusModItems.PHANTOM_SWORD.get()), blocking));
		// assertSame would also pass if both sides were null, so this line requires the shield's
		// property to exist.
		assertNotNull(ItemProperties.getProperty(new ItemStack(Items.SHIELD), blocking));
	}
}
