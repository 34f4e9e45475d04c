/*
 * Registers one creative-mode tab for the mod and fills it with the mod's blocks and items in a
 * fixed order. The tab is built lazily. The register supplier, the icon supplier and the
 * displayItems callback all run after class loading, so every get() on a block or item holder
 * happens only once those registries are populated. REGISTRY must be hooked to the mod event bus,
 * or the tab never exists.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CawezsMantleToStratusModTabs {
	/**
	 * Entries are created under the cawezs_mantle_to_stratus namespace, so this tab's id is
	 * cawezs_mantle_to_stratus:mt_s.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cawezs_mantle_to_stratus");
	/**
	 * The title comes from the lang key item_group.cawezs_mantle_to_stratus.mt_s, and the raw key
	 * is shown if no translation exists. The icon is a new HAELIUM block stack built through a
	 * supplier, so the block holder is read only when the icon is needed. The displayItems
	 * callback ignores its parameters, so the contents are the same list whatever features or
	 * permissions apply.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MT_S = REGISTRY.register("mt_s", () -> CreativeModeTab.builder().title(Component.translatable("item_group.cawezs_mantle_to_stratus.mt_s")).icon(() -> new ItemStack(CawezsMantleToStratusModBlocks.HAELIUM.get())).displayItems((parameters, tabData) -> {
		// The order of the accept calls is the display order. Blocks go in through asItem()
		// because the tab holds items. Accepting the same item twice makes the builder throw, so
		// each entry must stay unique.
		tabData.accept(CawezsMantleToStratusModBlocks.HAELIUM.get().asItem());
		tabData.accept(CawezsMantleToStratusModBlocks.AMINALITE.get().asItem());
		tabData.accept(CawezsMantleToStratusModBlocks.SOLITITE.get().asItem());
		tabData.accept(CawezsMantleToStratusModBlocks.FORTITE.get().asItem());
		tabData.accept(CawezsMantleToStratusModBlocks.OBSIDILITE.get().asItem());
		tabData.accept(CawezsMantleToStratusModBlocks.CELERITITE.get().asItem());
		// Gemstone items follow the six blocks. Here CELERITITE_GEMSTONE comes before
		// OBSIDILITE_GEMSTONE, the reverse of the block order above.
		tabData.accept(CawezsMantleToStratusModItems.HAELIUM_GEMSTONE.get());
		tabData.accept(CawezsMantleToStratusModItems.AMINALITE_GEMSTONE.get());
		tabData.accept(CawezsMantleToStratusModItems.SOLITITE_GEMSTONE.get());
		tabData.accept(CawezsMantleToStratusModItems.FORTITE_GEMSTONE.get());
		tabData.accept(CawezsMantleToStratusModItems.CELERITITE_GEMSTONE.get());
		tabData.accept(CawezsMantleToStratusModItems.OBSIDILITE_GEMSTONE.get());
		// Six ESSENCE items come first, then six BLOOD items that reuse the same six suffixes in a
		// different sequence.
		tabData.accept(CawezsMantleToStratusModItems.ESSENCE_AERIS.get());
		tabData.accept(CawezsMantleToStratusModItems.ESSENCE_STORM.get());
		tabData.accept(CawezsMantleToStratusModItems.ESSENCE_OVERGROWTH.get());
		tabData.accept(CawezsMantleToStratusModItems.ESSENCE_GRIMSTONE.get());
		tabData.accept(CawezsMantleToStratusModItems.ESSENCE_GLOOM.get());
		tabData.accept(CawezsMantleToStratusModItems.ESSENCE_ICHOR.get());
		tabData.accept(CawezsMantleToStratusModItems.BLOOD_GLOOM.get());
		tabData.accept(CawezsMantleToStratusModItems.BLOOD_ICHOR.get());
		tabData.accept(CawezsMantleToStratusModItems.BLOOD_AERIS.get());
		tabData.accept(CawezsMantleToStratusModItems.BLOOD_GRIMSTONE.get());
		tabData.accept(CawezsMantleToStratusModItems.BLOOD_OVERGROWTH.get());
		tabData.accept(CawezsMantleToStratusModItems.BLOOD_STORM.get());
		// The six amulets come next, then the two four-piece armor sets, each in helmet,
		// chestplate, leggings, boots order.
		tabData.accept(CawezsMantleToStratusModItems.ROSE_AMULET.get());
		tabData.accept(CawezsMantleToStratusModItems.ROUGE_AMULET.get());
		tabData.accept(CawezsMantleToStratusModItems.AMBER_AMULET.get());
		tabData.accept(CawezsMantleToStratusModItems.COBALT_AMULET.get());
		tabData.accept(CawezsMantleToStratusModItems.AZURE_AMULTE.get());
		tabData.accept(CawezsMantleToStratusModItems.JADE_AMULET.get());
		tabData.accept(CawezsMantleToStratusModItems.BURIED_ARMOR_HELMET.get());
		tabData.accept(CawezsMantleToStratusModItems.BURIED_ARMOR_CHESTPLATE.get());
		tabData.accept(CawezsMantleToStratusModItems.BURIED_ARMOR_LEGGINGS.get());
		tabData.accept(CawezsMantleToStratusModItems.BURIED_ARMOR_BOOTS.get());
		tabData.accept(CawezsMantleToStratusModItems.HEAVEN_ARMOR_HELMET.get());
		tabData.accept(CawezsMantleToStratusModItems.HEAVEN_ARMOR_CHESTPLATE.get());
		tabData.accept(CawezsMantleToStratusModItems.HEAVEN_ARMOR_LEGGINGS.get());
		tabData.accept(CawezsMantleToStratusModItems.HEAVEN_ARMOR_BOOTS.get());
		tabData.accept(CawezsMantleToStratusModItems.VERGLAS_LABRYS.get());
		tabData.accept(CawezsMantleToStratusModItems.FINISHER.get());
		tabData.accept(CawezsMantleToStratusModItems.ECLARIS_STAFF.get());
		tabData.accept(CawezsMantleToStratusModItems.QUEEN_BOW.get());
		tabData.accept(CawezsMantleToStratusModItems.PHANTOM_SWORD.get());
		tabData.accept(CawezsMantleToStratusModItems.BANISHER.get());
		tabData.accept(CawezsMantleToStratusModItems.WAND_OF_LIGHT.get());
		tabData.accept(CawezsMantleToStratusModItems.STARFORGED_PICKAXE.get());
		tabData.accept(CawezsMantleToStratusModItems.ABSORBER.get());
		tabData.accept(CawezsMantleToStratusModItems.EYE_CANON.get());
		tabData.accept(CawezsMantleToStratusModItems.DIURNAL_CONTROLLER.get());
		tabData.accept(CawezsMantleToStratusModItems.ASTEROID.get());
		tabData.accept(CawezsMantleToStratusModItems.HOLLOWEGG.get());
		tabData.accept(CawezsMantleToStratusModItems.SOMNOPORTER.get());
		tabData.accept(CawezsMantleToStratusModItems.UNSTABLE_TELEPORTER.get());
		tabData.accept(CawezsMantleToStratusModItems.ORBOFSATIETY.get());
		tabData.accept(CawezsMantleToStratusModItems.ANCIENT_SUNLIGHT.get());
		// From here entries from both registers are interleaved. ENDLESS_SCAFFOLDING and
		// ETHERIAL_BLOCK are block holders and need asItem(), while their neighbours are item
		// holders and do not.
		tabData.accept(CawezsMantleToStratusModBlocks.ENDLESS_SCAFFOLDING.get().asItem());
		tabData.accept(CawezsMantleToStratusModItems.BELL_OF_REVELATION.get());
		tabData.accept(CawezsMantleToStratusModBlocks.ETHERIAL_BLOCK.get().asItem());
		tabData.accept(CawezsMantleToStratusModItems.ETHERIAL_LIQUID_BUCKET.get());
		tabData.accept(CawezsMantleToStratusModItems.ANCIENT_STYLUS.get());
		tabData.accept(CawezsMantleToStratusModItems.AMBER.get());
		tabData.accept(CawezsMantleToStratusModItems.BLIGHTSTONE.get());
		tabData.accept(CawezsMantleToStratusModItems.WAYFINDER.get());
		tabData.accept(CawezsMantleToStratusModItems.BEYONDALLTHATLIESBENEATH.get());
		tabData.accept(CawezsMantleToStratusModItems.DESOLATED_WORLD.get());
		tabData.accept(CawezsMantleToStratusModItems.GOODBYE_WORLD.get());
		// The spawn eggs close the list, so an egg added after the last line keeps them grouped at
		// the end.
		tabData.accept(CawezsMantleToStratusModItems.CALLION_SPAWN_EGG.get());
		tabData.accept(CawezsMantleToStratusModItems.ACEER_SPAWN_EGG.get());
		tabData.accept(CawezsMantleToStratusModItems.UIRON_SPAWN_EGG.get());
		tabData.accept(CawezsMantleToStratusModItems.HAUNTER_SPAWN_EGG.get());
		tabData.accept(CawezsMantleToStratusModItems.NYMBUS_SPAWN_EGG.get());
		tabData.accept(CawezsMantleToStratusModItems.CEILOCK_SPAWN_EGG.get());
	}).build());
}
