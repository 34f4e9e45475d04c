/*
 * Declares a bow-like item with 400 durability that fires a poison dart on each right-click, once
 * a procedure allows it. It spawns the dart only on the server and then puts the item on a short
 * cooldown.
 */
package net.gartemex.cawezsmantletostratus.item;

import net.gartemex.cawezsmantletostratus.entity.PoisonDartEntity;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModEntities;
import net.gartemex.cawezsmantletostratus.procedures.QueenBowCanUseRangedItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class QueenBowItem extends Item {
	public QueenBowItem() {
		super(new Item.Properties().durability(400).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// If the check procedure refuses, use fails straight away, with no dart and no cooldown.
		if (!QueenBowCanUseRangedItemProcedure.execute(entity, itemstack))
			return InteractionResultHolder.fail(itemstack);
		// The dart is created only on the server; the client would otherwise add an entity the
		// server does not know about.
		if (!world.isClientSide()) {
			PoisonDartEntity projectile = new PoisonDartEntity(CawezsMantleToStratusModEntities.POISON_DART.get(), world);
			projectile.setOwner(entity);
			// The dart starts 0.1 below the player's eye height.
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Roll offset 0, speed 3 and inaccuracy 1, aimed along the player's pitch and yaw.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 3f, 1f);
			world.addFreshEntity(projectile);
		}
		// A 20-tick cooldown, one second at 20 ticks per second, is set on both sides so the
		// client also blocks repeat use.
		entity.getCooldowns().addCooldown(this, 20);
		return InteractionResultHolder.success(itemstack);
	}
}
