/*
 * Declares the bucket item that holds the mod's source fluid.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class EtherialLiquidItem extends BucketItem {
	public EtherialLiquidItem() {
		// Looks up the fluid when the item is constructed, so the fluid must already be
		// registered; the craft remainder leaves an empty bucket behind in recipes.
		super(CawezsMantleToStratusModFluids.ETHERIAL_LIQUID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.COMMON));
	}
}
