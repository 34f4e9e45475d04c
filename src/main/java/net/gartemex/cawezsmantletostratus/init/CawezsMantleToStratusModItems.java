/*
 * Builds the mod's item registry for the "cawezs_mantle_to_stratus" namespace, entirely through
 * static field initializers. Entries come in three kinds: block items that wrap blocks from
 * CawezsMantleToStratusModBlocks, custom item classes created by constructor reference, and spawn
 * eggs tied to entity holders in CawezsMantleToStratusModEntities. Each field is a DeferredItem
 * handle whose item is only created when the registry event fires, so get() works only after
 * registration. For these entries to be registered at all, REGISTRY must be attached to the mod
 * event bus. A nested client-only listener then gives the phantom sword the shield's blocking
 * model property during client setup.
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.item.AbsorberItem;
import net.gartemex.cawezsmantletostratus.item.AmberAmuletItem;
import net.gartemex.cawezsmantletostratus.item.AmberItem;
import net.gartemex.cawezsmantletostratus.item.AminaliteGemstoneItem;
import net.gartemex.cawezsmantletostratus.item.AncientStylusItem;
import net.gartemex.cawezsmantletostratus.item.AncientSunlightItem;
import net.gartemex.cawezsmantletostratus.item.AsteroidItem;
import net.gartemex.cawezsmantletostratus.item.AzureAmulteItem;
import net.gartemex.cawezsmantletostratus.item.BanisherItem;
import net.gartemex.cawezsmantletostratus.item.BellOfRevelationItem;
import net.gartemex.cawezsmantletostratus.item.BeyondallthatliesbeneathItem;
import net.gartemex.cawezsmantletostratus.item.BlightstoneItem;
import net.gartemex.cawezsmantletostratus.item.BloodAerisItem;
import net.gartemex.cawezsmantletostratus.item.BloodGloomItem;
import net.gartemex.cawezsmantletostratus.item.BloodGrimstoneItem;
import net.gartemex.cawezsmantletostratus.item.BloodIchorItem;
import net.gartemex.cawezsmantletostratus.item.BloodOvergrowthItem;
import net.gartemex.cawezsmantletostratus.item.BloodStormItem;
import net.gartemex.cawezsmantletostratus.item.BuriedArmorItem;
import net.gartemex.cawezsmantletostratus.item.CelerititeGemstoneItem;
import net.gartemex.cawezsmantletostratus.item.CobaltAmuletItem;
import net.gartemex.cawezsmantletostratus.item.DesolatedWorldItem;
import net.gartemex.cawezsmantletostratus.item.DiurnalControllerItem;
import net.gartemex.cawezsmantletostratus.item.EclarisStaffItem;
import net.gartemex.cawezsmantletostratus.item.EssenceAerisItem;
import net.gartemex.cawezsmantletostratus.item.EssenceGloomItem;
import net.gartemex.cawezsmantletostratus.item.EssenceGrimstoneItem;
import net.gartemex.cawezsmantletostratus.item.EssenceIchorItem;
import net.gartemex.cawezsmantletostratus.item.EssenceOvergrowthItem;
import net.gartemex.cawezsmantletostratus.item.EssenceStormItem;
import net.gartemex.cawezsmantletostratus.item.EtherialLiquidItem;
import net.gartemex.cawezsmantletostratus.item.EyeCanonItem;
import net.gartemex.cawezsmantletostratus.item.FinisherItem;
import net.gartemex.cawezsmantletostratus.item.FortiteGemstoneItem;
import net.gartemex.cawezsmantletostratus.item.GoodbyeWorldItem;
import net.gartemex.cawezsmantletostratus.item.HaeliumGemstoneItem;
import net.gartemex.cawezsmantletostratus.item.HeavenArmorItem;
import net.gartemex.cawezsmantletostratus.item.HolloweggItem;
import net.gartemex.cawezsmantletostratus.item.JadeAmuletItem;
import net.gartemex.cawezsmantletostratus.item.ObsidiliteGemstoneItem;
import net.gartemex.cawezsmantletostratus.item.OrbofsatietyItem;
import net.gartemex.cawezsmantletostratus.item.PhantomSwordItem;
import net.gartemex.cawezsmantletostratus.item.QueenBowItem;
import net.gartemex.cawezsmantletostratus.item.RoseAmuletItem;
import net.gartemex.cawezsmantletostratus.item.RougeAmuletItem;
import net.gartemex.cawezsmantletostratus.item.SolititeGemstoneItem;
import net.gartemex.cawezsmantletostratus.item.SomnoporterItem;
import net.gartemex.cawezsmantletostratus.item.StarforgedPickaxeItem;
import net.gartemex.cawezsmantletostratus.item.UnstableTeleporterItem;
import net.gartemex.cawezsmantletostratus.item.VerglasLabrysItem;
import net.gartemex.cawezsmantletostratus.item.WandOfLightItem;
import net.gartemex.cawezsmantletostratus.item.WayfinderItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CawezsMantleToStratusModItems {
	/**
	 * This must stay the first field because Java runs static initializers top to bottom. If it
	 * moved lower, any entry that uses REGISTRY directly before its declaration would not compile.
	 * Entries registered through block() would compile but would see null at runtime and fail
	 * class initialization.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cawezs_mantle_to_stratus");
	/**
	 * The block item takes its name from the block's own id path, so the item and the block share
	 * one name. Each name must be unique in the namespace, because DeferredRegister rejects a
	 * second registration with the same name.
	 */
	public static final DeferredItem<Item> BASE_GROUND = block(CawezsMantleToStratusModBlocks.BASE_GROUND);
	public static final DeferredItem<Item> HAELIUM = block(CawezsMantleToStratusModBlocks.HAELIUM);
	public static final DeferredItem<Item> AMINALITE = block(CawezsMantleToStratusModBlocks.AMINALITE);
	public static final DeferredItem<Item> SOLITITE = block(CawezsMantleToStratusModBlocks.SOLITITE);
	public static final DeferredItem<Item> FORTITE = block(CawezsMantleToStratusModBlocks.FORTITE);
	public static final DeferredItem<Item> OBSIDILITE = block(CawezsMantleToStratusModBlocks.OBSIDILITE);
	public static final DeferredItem<Item> CELERITITE = block(CawezsMantleToStratusModBlocks.CELERITITE);
	/**
	 * The constructor reference is not called here. It runs only when the registry event fires, so
	 * each item class sets up its own properties at that point. The string, not the field name,
	 * becomes the item's id in worlds and resource files, so changing it changes which item saved
	 * stacks refer to.
	 */
	public static final DeferredItem<Item> HAELIUM_GEMSTONE = REGISTRY.register("haelium_gemstone", HaeliumGemstoneItem::new);
	public static final DeferredItem<Item> AMINALITE_GEMSTONE = REGISTRY.register("aminalite_gemstone", AminaliteGemstoneItem::new);
	public static final DeferredItem<Item> SOLITITE_GEMSTONE = REGISTRY.register("solitite_gemstone", SolititeGemstoneItem::new);
	public static final DeferredItem<Item> FORTITE_GEMSTONE = REGISTRY.register("fortite_gemstone", FortiteGemstoneItem::new);
	public static final DeferredItem<Item> CELERITITE_GEMSTONE = REGISTRY.register("celeritite_gemstone", CelerititeGemstoneItem::new);
	public static final DeferredItem<Item> OBSIDILITE_GEMSTONE = REGISTRY.register("obsidilite_gemstone", ObsidiliteGemstoneItem::new);
	public static final DeferredItem<Item> ESSENCE_AERIS = REGISTRY.register("essence_aeris", EssenceAerisItem::new);
	public static final DeferredItem<Item> ESSENCE_STORM = REGISTRY.register("essence_storm", EssenceStormItem::new);
	public static final DeferredItem<Item> ESSENCE_OVERGROWTH = REGISTRY.register("essence_overgrowth", EssenceOvergrowthItem::new);
	public static final DeferredItem<Item> ESSENCE_GRIMSTONE = REGISTRY.register("essence_grimstone", EssenceGrimstoneItem::new);
	public static final DeferredItem<Item> ESSENCE_GLOOM = REGISTRY.register("essence_gloom", EssenceGloomItem::new);
	public static final DeferredItem<Item> ESSENCE_ICHOR = REGISTRY.register("essence_ichor", EssenceIchorItem::new);
	public static final DeferredItem<Item> BLOOD_GLOOM = REGISTRY.register("blood_gloom", BloodGloomItem::new);
	public static final DeferredItem<Item> BLOOD_ICHOR = REGISTRY.register("blood_ichor", BloodIchorItem::new);
	public static final DeferredItem<Item> BLOOD_AERIS = REGISTRY.register("blood_aeris", BloodAerisItem::new);
	public static final DeferredItem<Item> BLOOD_GRIMSTONE = REGISTRY.register("blood_grimstone", BloodGrimstoneItem::new);
	public static final DeferredItem<Item> BLOOD_OVERGROWTH = REGISTRY.register("blood_overgrowth", BloodOvergrowthItem::new);
	public static final DeferredItem<Item> BLOOD_STORM = REGISTRY.register("blood_storm", BloodStormItem::new);
	public static final DeferredItem<Item> ROSE_AMULET = REGISTRY.register("rose_amulet", RoseAmuletItem::new);
	public static final DeferredItem<Item> ROUGE_AMULET = REGISTRY.register("rouge_amulet", RougeAmuletItem::new);
	public static final DeferredItem<Item> AMBER_AMULET = REGISTRY.register("amber_amulet", AmberAmuletItem::new);
	public static final DeferredItem<Item> COBALT_AMULET = REGISTRY.register("cobalt_amulet", CobaltAmuletItem::new);
	/**
	 * The id string is used exactly as written, and models, textures and translations must match
	 * it character for character.
	 */
	public static final DeferredItem<Item> AZURE_AMULTE = REGISTRY.register("azure_amulte", AzureAmulteItem::new);
	public static final DeferredItem<Item> JADE_AMULET = REGISTRY.register("jade_amulet", JadeAmuletItem::new);
	/**
	 * All four armor slots come from one armor class through its nested per-slot types. Each slot
	 * gets its own registry name and its own DeferredItem.
	 */
	public static final DeferredItem<Item> BURIED_ARMOR_HELMET = REGISTRY.register("buried_armor_helmet", BuriedArmorItem.Helmet::new);
	public static final DeferredItem<Item> BURIED_ARMOR_CHESTPLATE = REGISTRY.register("buried_armor_chestplate", BuriedArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BURIED_ARMOR_LEGGINGS = REGISTRY.register("buried_armor_leggings", BuriedArmorItem.Leggings::new);
	public static final DeferredItem<Item> BURIED_ARMOR_BOOTS = REGISTRY.register("buried_armor_boots", BuriedArmorItem.Boots::new);
	public static final DeferredItem<Item> HEAVEN_ARMOR_HELMET = REGISTRY.register("heaven_armor_helmet", HeavenArmorItem.Helmet::new);
	public static final DeferredItem<Item> HEAVEN_ARMOR_CHESTPLATE = REGISTRY.register("heaven_armor_chestplate", HeavenArmorItem.Chestplate::new);
	public static final DeferredItem<Item> HEAVEN_ARMOR_LEGGINGS = REGISTRY.register("heaven_armor_leggings", HeavenArmorItem.Leggings::new);
	public static final DeferredItem<Item> HEAVEN_ARMOR_BOOTS = REGISTRY.register("heaven_armor_boots", HeavenArmorItem.Boots::new);
	public static final DeferredItem<Item> VERGLAS_LABRYS = REGISTRY.register("verglas_labrys", VerglasLabrysItem::new);
	public static final DeferredItem<Item> FINISHER = REGISTRY.register("finisher", FinisherItem::new);
	public static final DeferredItem<Item> ECLARIS_STAFF = REGISTRY.register("eclaris_staff", EclarisStaffItem::new);
	public static final DeferredItem<Item> QUEEN_BOW = REGISTRY.register("queen_bow", QueenBowItem::new);
	public static final DeferredItem<Item> PHANTOM_SWORD = REGISTRY.register("phantom_sword", PhantomSwordItem::new);
	public static final DeferredItem<Item> BANISHER = REGISTRY.register("banisher", BanisherItem::new);
	public static final DeferredItem<Item> WAND_OF_LIGHT = REGISTRY.register("wand_of_light", WandOfLightItem::new);
	public static final DeferredItem<Item> STARFORGED_PICKAXE = REGISTRY.register("starforged_pickaxe", StarforgedPickaxeItem::new);
	public static final DeferredItem<Item> ABSORBER = REGISTRY.register("absorber", AbsorberItem::new);
	public static final DeferredItem<Item> EYE_CANON = REGISTRY.register("eye_canon", EyeCanonItem::new);
	public static final DeferredItem<Item> DIURNAL_CONTROLLER = REGISTRY.register("diurnal_controller", DiurnalControllerItem::new);
	public static final DeferredItem<Item> ASTEROID = REGISTRY.register("asteroid", AsteroidItem::new);
	public static final DeferredItem<Item> HOLLOWEGG = REGISTRY.register("hollowegg", HolloweggItem::new);
	public static final DeferredItem<Item> SOMNOPORTER = REGISTRY.register("somnoporter", SomnoporterItem::new);
	public static final DeferredItem<Item> UNSTABLE_TELEPORTER = REGISTRY.register("unstable_teleporter", UnstableTeleporterItem::new);
	public static final DeferredItem<Item> ORBOFSATIETY = REGISTRY.register("orbofsatiety", OrbofsatietyItem::new);
	/**
	 * This block item is declared among the custom items rather than with the other block items.
	 * It is registered the same way and takes its name from the block's id.
	 */
	public static final DeferredItem<Item> ENDLESS_SCAFFOLDING = block(CawezsMantleToStratusModBlocks.ENDLESS_SCAFFOLDING);
	/**
	 * DeferredSpawnEggItem takes the entity type as a holder, so the egg can be built before that
	 * entity type is resolved. The two ints are the egg's base and spot colours as packed ARGB
	 * values, and they are negative because the alpha byte is 0xFF. For example, -13421773 is
	 * 0xFF333333, which is RGB 0x333333.
	 */
	public static final DeferredItem<Item> HAUNTER_SPAWN_EGG = REGISTRY.register("haunter_spawn_egg", () -> new DeferredSpawnEggItem(CawezsMantleToStratusModEntities.HAUNTER, -13421773, -10066330, new Item.Properties()));
	public static final DeferredItem<Item> CEILOCK_SPAWN_EGG = REGISTRY.register("ceilock_spawn_egg", () -> new DeferredSpawnEggItem(CawezsMantleToStratusModEntities.CEILOCK, -13434829, -16764109, new Item.Properties()));
	public static final DeferredItem<Item> BELL_OF_REVELATION = REGISTRY.register("bell_of_revelation", BellOfRevelationItem::new);
	public static final DeferredItem<Item> BEYONDALLTHATLIESBENEATH = REGISTRY.register("beyondallthatliesbeneath", BeyondallthatliesbeneathItem::new);
	public static final DeferredItem<Item> DESOLATED_WORLD = REGISTRY.register("desolated_world", DesolatedWorldItem::new);
	public static final DeferredItem<Item> GOODBYE_WORLD = REGISTRY.register("goodbye_world", GoodbyeWorldItem::new);
	/**
	 * These colour ints follow the same packed ARGB form. Small negative values such as -52 still
	 * carry full alpha, with the colour held in the low bytes.
	 */
	public static final DeferredItem<Item> NYMBUS_SPAWN_EGG = REGISTRY.register("nymbus_spawn_egg", () -> new DeferredSpawnEggItem(CawezsMantleToStratusModEntities.NYMBUS, -52, -13159, new Item.Properties()));
	public static final DeferredItem<Item> CALLION_SPAWN_EGG = REGISTRY.register("callion_spawn_egg", () -> new DeferredSpawnEggItem(CawezsMantleToStratusModEntities.CALLION, -52429, -6710887, new Item.Properties()));
	public static final DeferredItem<Item> ACEER_SPAWN_EGG = REGISTRY.register("aceer_spawn_egg", () -> new DeferredSpawnEggItem(CawezsMantleToStratusModEntities.ACEER, -11651787, -12569014, new Item.Properties()));
	public static final DeferredItem<Item> UIRON_SPAWN_EGG = REGISTRY.register("uiron_spawn_egg", () -> new DeferredSpawnEggItem(CawezsMantleToStratusModEntities.UIRON, -12545786, -6684724, new Item.Properties()));
	public static final DeferredItem<Item> ANCIENT_STYLUS = REGISTRY.register("ancient_stylus", AncientStylusItem::new);
	public static final DeferredItem<Item> WAYFINDER = REGISTRY.register("wayfinder", WayfinderItem::new);
	public static final DeferredItem<Item> AMBER = REGISTRY.register("amber", AmberItem::new);
	public static final DeferredItem<Item> BLIGHTSTONE = REGISTRY.register("blightstone", BlightstoneItem::new);
	/**
	 * The bucket item is registered under its own item name. Any link between it and the fluid or
	 * block is made inside EtherialLiquidItem, not here.
	 */
	public static final DeferredItem<Item> ETHERIAL_LIQUID_BUCKET = REGISTRY.register("etherial_liquid_bucket", EtherialLiquidItem::new);
	/**
	 * The item for the etherial block is registered separately from the bucket above, so the two
	 * have different ids.
	 */
	public static final DeferredItem<Item> ETHERIAL_BLOCK = block(CawezsMantleToStratusModBlocks.ETHERIAL_BLOCK);
	public static final DeferredItem<Item> ANCIENT_SUNLIGHT = REGISTRY.register("ancient_sunlight", AncientSunlightItem::new);
	public static final DeferredItem<Item> BORDER = block(CawezsMantleToStratusModBlocks.BORDER);
	public static final DeferredItem<Item> PLATFORM = block(CawezsMantleToStratusModBlocks.PLATFORM);

	// Registers a block item under the block's own registry name
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId() can be read before the block exists, so the name is fixed right away. The call
		// to block.get() is kept inside the supplier because blocks are only bound when their
		// registry fires, and calling get() while this class is initializing would throw. The new
		// BlockItem uses default properties.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Client setup: gives the phantom sword the shield's blocking model property
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * The handler is limited to the client distribution, so classes used only for rendering,
		 * such as ItemProperties, are never loaded on a dedicated server.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Client setup listeners can run off the main thread. enqueueWork postpones the
			// property registration until it can run on the main thread, which the non-thread-safe
			// ItemProperties map needs. By the time this runs, item registration has finished, so
			// PHANTOM_SWORD.get() is bound.
			event.enqueueWork(() -> {
				// This looks up the property function that the shield uses for
				// "minecraft:blocking" and registers that same function for the phantom sword
				// under the same id. Sword model overrides keyed on that property then react while
				// the sword is used, just as shield models do.
				ItemProperties.register(PHANTOM_SWORD.get(), ResourceLocation.parse("minecraft:blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
			});
		}
	}
}
