/*
 * Declares a netherite-tier sword that runs a procedure on each entity it hits.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.procedures.BanisherLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BanisherItem extends SwordItem {
	public BanisherItem() {
		// Uses 3 as the added attack damage and -2.4 as the attack speed modifier on top of the
		// netherite tier.
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure gets only the entity that was hit, not the attacker or the stack, and runs
		// after the base hit handling; the base return value is passed on unchanged.
		BanisherLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
