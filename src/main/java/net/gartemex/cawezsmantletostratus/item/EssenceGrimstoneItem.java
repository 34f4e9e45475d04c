/*
 * Declares a plain common item that stacks to 64.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EssenceGrimstoneItem extends Item {
	public EssenceGrimstoneItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
