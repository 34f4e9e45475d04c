/*
 * Allows a ranged item for any non-null holder that is not a Player, and for a player only while
 * the item is off cooldown.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class QueenBowCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// can use if holder is not on cooldown
		return !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack.getItem()) : false));
	}
}
