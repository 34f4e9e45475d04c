/*
 * Defines a plain common item that stacks to 64 and adds no behaviour of its own.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodOvergrowthItem extends Item {
	public BloodOvergrowthItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
