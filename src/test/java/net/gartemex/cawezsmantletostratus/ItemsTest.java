/*
 * Exercises the mod's items against a live test level and player by calling item hooks directly
 * (inventory tick, use, useOn, hurtEnemy, swing), then checking effects, blocks, positions,
 * durability and data components. Amulets, the blightstone, the banisher, the swords, the queen
 * bow and both teleporters are checked by behaviour; discs, armour and weapons by their components
 * and attributes.
 */
package net.gartemex.cawezsmantletostratus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;

import net.gartemex.cawezsmantletostratus.entity.GladiatorSoulEntity;
import net.gartemex.cawezsmantletostratus.entity.HaunterEntity;
import net.gartemex.cawezsmantletostratus.entity.PoisonDartEntity;
import net.gartemex.cawezsmantletostratus.entity.StarSerpentEntity;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModBlocks;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModEntities;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTestBase {
	/**
	 * Resolves an enchantment key to the registered holder that getEnchantmentLevel needs,
	 * throwing if the level's registries lack it.
	 */
	private Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) {
		return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
	}

	@Test
	void amuletsGiveTheirEffectWhileCarriedAndWear() {
		// Each row holds the item, the effect it should grant and that effect's amplifier.
		Object[][] amulets = { { CawezsMantleToStratusModItems.ROSE_AMULET, MobEffects.REGENERATION, 1 }, { CawezsMantleToStratusModItems.ROUGE_AMULET, MobEffects.DAMAGE_BOOST, 1 },
				{ CawezsMantleToStratusModItems.AMBER_AMULET, MobEffects.FIRE_RESISTANCE, 0 }, { CawezsMantleToStratusModItems.COBALT_AMULET, MobEffects.DAMAGE_RESISTANCE, 1 },
				{ CawezsMantleToStratusModItems.AZURE_AMULTE, MobEffects.MOVEMENT_SPEED, 3 }, { CawezsMantleToStratusModItems.JADE_AMULET, MobEffects.JUMP, 1 } };
		for (Object[] amulet : amulets) {
			ItemStack stack = new ItemStack((DeferredItem<Item>) amulet[0]);
			// Slot 5 with selected false shows the effect comes from merely carrying the amulet.
			stack.getItem().inventoryTick(stack, level, player, 5, false);
			MobEffectInstance instance = player.getEffect((Holder<MobEffect>) amulet[1]);
			// Every amulet must give 60 ticks of its effect, and the item is named in the failure
			// message.
			assertEquals(List.of(60, amulet[2]), List.of(instance.getDuration(), instance.getAmplifier()), stack.getItem().toString());
		}
		ItemStack worn = new ItemStack(CawezsMantleToStratusModItems.JADE_AMULET.get());
		// Up to 3000 ticks, stopping early if the stack breaks and empties, must leave some wear
		// on the jade amulet.
		for (int tick = 0; tick < 3000 && !worn.isEmpty(); tick++)
			worn.getItem().inventoryTick(worn, level, player, 5, false);
		assertTrue(worn.getDamageValue() > 0);
	}

	@Test
	void blightstoneLiftsTheHolderAndPlacesScaffoldingAbove() {
		ItemStack stack = hold(CawezsMantleToStratusModItems.BLIGHTSTONE.get(), 1);
		stack.getItem().inventoryTick(stack, level, player, 0, false);
		// An unselected tick gives no levitation; only the selected tick below applies levitation,
		// slow falling and speed together.
		assertFalse(player.hasEffect(MobEffects.LEVITATION));
		stack.getItem().inventoryTick(stack, level, player, 0, true);
		assertTrue(player.hasEffect(MobEffects.LEVITATION) && player.hasEffect(MobEffects.SLOW_FALLING) && player.hasEffect(MobEffects.MOVEMENT_SPEED));
		int worn = stack.getDamageValue();
		stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
		// Using it puts endless scaffolding at (0, 67, 0) and costs 12 durability.
		assertSame(CawezsMantleToStratusModBlocks.ENDLESS_SCAFFOLDING.get(), at(0, 67, 0));
		assertEquals(worn + 12, stack.getDamageValue());
		stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
		// A second use straight after costs nothing more, so the damage is still worn + 12.
		assertEquals(worn + 12, stack.getDamageValue());
	}

	@Test
	void placingEndlessScaffoldingKeepsTheStack() {
		ItemStack stack = hold(CawezsMantleToStratusModBlocks.ENDLESS_SCAFFOLDING.get(), 5);
		stack.getItem().useOn(clickTop(new BlockPos(2, 63, 2)));
		assertSame(CawezsMantleToStratusModBlocks.ENDLESS_SCAFFOLDING.get(), at(2, 64, 2));
		// Placing the block leaves all 5 items in the held stack.
		assertEquals(5, stack.getCount());
	}

	@Test
	void banisherSendsAwayAllButBosses() {
		Item banisher = CawezsMantleToStratusModItems.BANISHER.get();
		HaunterEntity haunter = spawn(CawezsMantleToStratusModEntities.HAUNTER, 1, 64, 1);
		GladiatorSoulEntity soul = spawn(CawezsMantleToStratusModEntities.GLADIATOR_SOUL, 2, 64, 2);
		StarSerpentEntity serpent = spawn(CawezsMantleToStratusModEntities.STAR_SERPENT, 3, 64, 3);
		for (var target : List.of(haunter, soul, serpent))
			banisher.hurtEnemy(new ItemStack(banisher), target, player);
		assertEquals(List.of(10000.0, -1000.0, 10000.0), List.of(haunter.getX(), haunter.getY(), haunter.getZ()));
		// The gladiator soul and the star serpent keep their spawn x of 2 and 3.
		assertEquals(List.of(2.0, 3.0), List.of(soul.getX(), serpent.getX()));
	}

	@Test
	void swordsEnchantThemselvesOnSwingAndThePhantomSwordIsHeldUp() {
		ItemStack finisher = new ItemStack(CawezsMantleToStratusModItems.FINISHER.get());
		finisher.getItem().onEntitySwing(finisher, player, InteractionHand.MAIN_HAND);
		// One swing must enchant the finisher with looting 10.
		assertEquals(10, finisher.getEnchantmentLevel(enchantment(Enchantments.LOOTING)));
		ItemStack phantom = hold(CawezsMantleToStratusModItems.PHANTOM_SWORD.get(), 1);
		phantom.getItem().onEntitySwing(phantom, player, InteractionHand.MAIN_HAND);
		// The phantom sword gets sharpness 7 from its swing.
		assertEquals(7, phantom.getEnchantmentLevel(enchantment(Enchantments.SHARPNESS)));
		ResourceLocation blocking = ResourceLocation.withDefaultNamespace("blocking");
		// The blocking property in the default namespace reads 0 before use and 1 after, so using
		// the sword starts blocking.
		assertEquals(0.0F, ItemProperties.getProperty(phantom, blocking).call(phantom, null, player, 0));
		phantom.getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1.0F, ItemProperties.getProperty(phantom, blocking).call(phantom, null, player, 0));
	}

	@Test
	void queenBowShootsADartUnlessOnCooldown() {
		ItemStack bow = hold(CawezsMantleToStratusModItems.QUEEN_BOW.get(), 1);
		bow.getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.getCooldowns().isOnCooldown(bow.getItem()));
		// The second use falls inside the cooldown set by the first, so exactly one dart must
		// exist, owned by the player.
		bow.getItem().use(level, player, InteractionHand.MAIN_HAND);
		List<PoisonDartEntity> darts = StreamSupport.stream(level.getAllEntities().spliterator(), false).filter(PoisonDartEntity.class::isInstance).map(PoisonDartEntity.class::cast).toList();
		assertEquals(1, darts.size());
		assertSame(player, darts.get(0).getOwner());
	}

	@Test
	void somnoporterBindsAtLapisAndTeleportsBackWithinTheDimension() {
		ItemStack somnoporter = hold(CawezsMantleToStratusModItems.SOMNOPORTER.get(), 1);
		set(Blocks.LAPIS_BLOCK, 40, 70, -8);
		somnoporter.getItem().useOn(clickTop(new BlockPos(40, 70, -8)));
		// Binding consumes the lapis block, enchants the stack and stores the block's x, 40.0,
		// under posx in the stack's custom data.
		assertSame(Blocks.AIR, at(40, 70, -8));
		assertTrue(somnoporter.isEnchanted());
		assertEquals(40.0, somnoporter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("posx"));
		set(Blocks.STONE, 0, 63, 0);
		// Using it on a stone block moves the player to the bound block's exact coordinates (40,
		// 70, -8), not its centre, and costs 1 durability.
		somnoporter.getItem().useOn(clickTop(new BlockPos(0, 63, 0)));
		assertEquals(List.of(40.0, 70.0, -8.0), List.of(player.getX(), player.getY(), player.getZ()));
		assertEquals(1, somnoporter.getDamageValue());
		// The same bound stack in a nether player's hand must refuse, show the action bar message
		// and leave the player at x 0.5, y 64.
		player = newPlayer(new ServerLevel(server, Level.NETHER));
		player.setItemInHand(InteractionHand.MAIN_HAND, somnoporter);
		somnoporter.getItem().useOn(clickTop(new BlockPos(0, 63, 0)));
		assertEquals("Cannot traverse dimensions..!", player.actionBarMessage.getString());
		assertEquals(List.of(0.5, 64.0), List.of(player.getX(), player.getY()));
	}

	@Test
	void unstableTeleporterMovesFarAtTheSameHeight() {
		player.setPos(0, 80, 0);
		ItemStack teleporter = hold(CawezsMantleToStratusModItems.UNSTABLE_TELEPORTER.get(), 1);
		teleporter.getItem().use(level, player, InteractionHand.MAIN_HAND);
		// The destination is random, so only its bounds are checked: x and z within 299999 of zero
		// and x moved off 0.
		assertTrue(Math.abs(player.getX()) <= 299999 && Math.abs(player.getZ()) <= 299999 && player.getX() != 0);
		assertEquals(80.0, player.getY());
		// The jump also grants resistance for 500 ticks at amplifier 10.
		assertEquals(List.of(500, 10), List.of(player.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration(), player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()));
	}

	@Test
	void discsArmourAndToolsAreWhatTheirClassesSay() throws Exception {
		Map<DeferredItem<Item>, String> songs = Map.of(CawezsMantleToStratusModItems.BEYONDALLTHATLIESBENEATH, "beyond", CawezsMantleToStratusModItems.DESOLATED_WORLD, "desolated",
				CawezsMantleToStratusModItems.GOODBYE_WORLD, "goodbye");
		for (var disc : songs.entrySet()) {
			ItemStack stack = new ItemStack(disc.getKey().get());
			assertEquals(1, stack.getMaxStackSize());
			ResourceLocation song = stack.get(DataComponents.JUKEBOX_PLAYABLE).song().location();
			// Each disc's jukebox song id must equal the item id, and that song's data file must
			// name the sound event listed here.
			assertEquals(disc.getKey().getId(), song);
			// The song file is read from the classpath under
			// data/cawezs_mantle_to_stratus/jukebox_song/, so the data resources must be on the
			// test classpath.
			try (var in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("data/cawezs_mantle_to_stratus/jukebox_song/" + song.getPath() + ".json"))) {
				assertEquals("cawezs_mantle_to_stratus:" + disc.getValue(), JsonParser.parseReader(in).getAsJsonObject().get("sound_event").getAsString());
			}
		}
		List<DeferredItem<Item>> armour = List.of(CawezsMantleToStratusModItems.BURIED_ARMOR_HELMET, CawezsMantleToStratusModItems.BURIED_ARMOR_CHESTPLATE,
				CawezsMantleToStratusModItems.BURIED_ARMOR_LEGGINGS, CawezsMantleToStratusModItems.BURIED_ARMOR_BOOTS, CawezsMantleToStratusModItems.HEAVEN_ARMOR_HELMET,
				CawezsMantleToStratusModItems.HEAVEN_ARMOR_CHESTPLATE, CawezsMantleToStratusModItems.HEAVEN_ARMOR_LEGGINGS, CawezsMantleToStratusModItems.HEAVEN_ARMOR_BOOTS);
		for (int i = 0; i < armour.size(); i++)
			assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).get(i % 4), ((ArmorItem) armour.get(i).get()).getEquipmentSlot());
		Map<DeferredItem<Item>, Double> damage = Map.of(CawezsMantleToStratusModItems.FINISHER, 7.0, CawezsMantleToStratusModItems.BANISHER, 7.0, CawezsMantleToStratusModItems.PHANTOM_SWORD,
				6.0, CawezsMantleToStratusModItems.VERGLAS_LABRYS, 8.0, CawezsMantleToStratusModItems.STARFORGED_PICKAXE, 5.0);
		damage.forEach((tool, amount) -> {
			// Only the first attribute modifier entry is read, so attack damage must come first in
			// each tool's modifiers.
			ItemAttributeModifiers.Entry entry = new ItemStack(tool.get()).get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().get(0);
			assertSame(Attributes.ATTACK_DAMAGE, entry.attribute());
			// The expected amount is the full modifier, for example 8.0 for the verglas labrys:
			// its bonus of 5 plus the diamond tier's 3.
			assertEquals(amount, entry.modifier().amount(), tool.getId().toString());
		});
	}
}
