/*
 * Grants every remaining criterion of the advancement with id cawezs_mantle_to_stratus:adv_breed
 * to a server-side player holding one of twelve fixed items in the main hand. Nothing happens for
 * a null entity, a non-player, an advancement id the server has not loaded, or an advancement
 * already completed.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class AdvBreedGrantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each operand re-reads the main-hand stack. An entity that is not a LivingEntity yields
		// ItemStack.EMPTY, whose item matches none of the twelve. The trailing instanceof both
		// limits the award to server players and binds _player for the steps below.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.COD)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.SALMON)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.TROPICAL_FISH)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.PUFFERFISH)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.COOKED_COD)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.COOKED_SALMON)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Blocks.REDSTONE_BLOCK.asItem())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.REDSTONE)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.REDSTONE_TORCH)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.PHANTOM_MEMBRANE)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.STRING)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.FEATHER))
				&& entity instanceof ServerPlayer _player) {
			// The server's advancement manager returns null for an id it has not loaded, and the
			// next check handles that case.
			AdvancementHolder _adv = _player.server.getAdvancements()
					.get(ResourceLocation.parse("cawezs_mantle_to_stratus:adv_breed"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				// The isDone check skips the award loop once the advancement is complete. For a
				// player with no record yet, getOrStartProgress creates empty progress, so every
				// criterion counts as remaining.
				if (!_ap.isDone()) {
					// Each remaining criterion is awarded in turn, which completes the advancement
					// however many criteria it has. For example, with two criteria left, both are
					// awarded in this single call.
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
