/*
 * Declares a four-piece armor set on the diamond armor material, with one nested class for each
 * slot.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class HeavenArmorItem extends ArmorItem {
	public HeavenArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Every piece shares the diamond material, so its protection values come from that
		// material.
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends HeavenArmorItem {
		public Helmet() {
			// Durability is the slot's base value times 25; for the helmet that is 11 times 25,
			// giving 275.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}
	}

	public static class Chestplate extends HeavenArmorItem {
		public Chestplate() {
			// For the chestplate, 16 times 25 gives 400.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
		}
	}

	public static class Leggings extends HeavenArmorItem {
		public Leggings() {
			// For the leggings, 15 times 25 gives 375.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(25)));
		}
	}

	public static class Boots extends HeavenArmorItem {
		public Boots() {
			// For the boots, 13 times 25 gives 325.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(25)));
		}
	}
}
