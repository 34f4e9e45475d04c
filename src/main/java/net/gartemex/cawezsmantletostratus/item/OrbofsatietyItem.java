package net.gartemex.cawezsmantletostratus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OrbofsatietyItem extends Item {
	public OrbofsatietyItem() {
		// Stacks hold a single item; RARE only colours the name.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
