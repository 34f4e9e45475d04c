/*
 * Defines a netherite-tier pickaxe built with an attack damage bonus of 1 and an attack speed
 * modifier of -2.8.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class StarforgedPickaxeItem extends PickaxeItem {
	public StarforgedPickaxeItem() {
		// 1 plus the netherite bonus of 4 gives the 5.0 attack damage modifier.
		super(Tiers.NETHERITE, new Item.Properties().attributes(PickaxeItem.createAttributes(Tiers.NETHERITE, 1f, -2.8f)));
	}
}
