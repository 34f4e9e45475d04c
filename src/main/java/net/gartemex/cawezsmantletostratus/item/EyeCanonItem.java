/*
 * Declares a simple item that stacks to one and has rare rarity.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EyeCanonItem extends Item {
	public EyeCanonItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
