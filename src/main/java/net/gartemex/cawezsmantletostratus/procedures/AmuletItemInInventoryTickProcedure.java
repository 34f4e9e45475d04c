/*
 * Gives the holding entity a status effect with hidden particles, chosen by which of six amulets
 * the given stack is, and wears the stack down at random. Each matching call refreshes a 60-tick
 * (3 second) effect, so the effect lasts only while the calls keep coming. Effects are added only
 * on the server side. The six item checks are independent ifs, and the durability roll runs for
 * any stack passed in, whether it matched or not.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AmuletItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The constructor arguments are effect, duration in ticks, amplifier, ambient and visible.
		// Amplifier 1 means level II, so this gives Regeneration II for 60 ticks with particles
		// hidden.
		if ((itemstack).getItem() == CawezsMantleToStratusModItems.ROSE_AMULET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, true, false));
		}
		if ((itemstack).getItem() == CawezsMantleToStratusModItems.ROUGE_AMULET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 1, true, false));
		}
		// Amplifier 0 is level I, the only fire resistance level applied here.
		if ((itemstack).getItem() == CawezsMantleToStratusModItems.AMBER_AMULET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 0, true, false));
		}
		if ((itemstack).getItem() == CawezsMantleToStratusModItems.COBALT_AMULET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 1, true, false));
		}
		// Amplifier 3 gives Speed IV, the highest level this method applies.
		if ((itemstack).getItem() == CawezsMantleToStratusModItems.AZURE_AMULTE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 3, true, false));
		}
		if ((itemstack).getItem() == CawezsMantleToStratusModItems.JADE_AMULET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 60, 1, true, false));
		}
		// About one call in a hundred costs one durability point. hurtAndBreak needs a
		// ServerLevel; no player is passed, and the break callback does nothing.
		if (Math.random() < 0.01) {
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
	}
}
