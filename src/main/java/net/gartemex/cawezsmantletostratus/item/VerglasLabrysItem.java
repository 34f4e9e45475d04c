/*
 * Defines a diamond-tier axe built with an attack damage bonus of 5 and an attack speed modifier
 * of -3.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class VerglasLabrysItem extends AxeItem {
	public VerglasLabrysItem() {
		// 5 plus the diamond bonus of 3 gives an 8.0 damage modifier.
		super(Tiers.DIAMOND, new Item.Properties().attributes(AxeItem.createAttributes(Tiers.DIAMOND, 5f, -3f)));
	}
}
