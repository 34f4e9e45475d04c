/*
 * Defines a plain uncommon item that stacks to 64 and whose dropped form survives fire and lava.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HaeliumGemstoneItem extends Item {
	public HaeliumGemstoneItem() {
		super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.UNCOMMON));
	}
}
