/*
 * Binds an item to a lapis block and later teleports its holder back there. Right-clicking a lapis
 * block breaks it without drops, writes the clicked coordinates and the holder's dimension into
 * the stack's custom data, and enchants the stack. Right-clicking elsewhere with an enchanted
 * stack teleports the holder to the stored coordinates when the dimensions match, spending one
 * durability on a server level. On a mismatch it shows an action-bar message to a player on the
 * server side.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SomnoporterRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (Blocks.LAPIS_BLOCK == (world.getBlockState(BlockPos.containing(x, y, z))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			{
				// Each value gets its own local so the lambda captures an effectively final
				// variable; each update adds one more key to the stack's custom data.
				double _setval = x;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("posx", _setval));
			}
			{
				double _setval = y;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("posy", _setval));
			}
			{
				double _setval = z;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("posz", _setval));
			}
			{
				// The dimension is stored as the resource key's string form, and the teleport branch
				// compares the same form.
				String _setval = "" + String.valueOf(entity.level().dimension());
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("dim", _setval));
			}
			// Channeling marks the item as bound, and the teleport branch tests for it; any other
			// enchantment also passes that test.
			itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING), 1);
		} else if (itemstack.isEnchanted()) {
			// Only the dimension is compared, so a stack bound in this dimension teleports its
			// holder from any distance.
			if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("dim")).equals("" + String.valueOf(entity.level().dimension()))) {
				if ((Object) entity instanceof Entity _ent) {
					// The tag is copied out again for each coordinate; getDouble reads 0 for a key
					// the tag lacks.
					_ent.teleportTo((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("posx"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("posy"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("posz"));
					// A server player's new position is also sent over its connection, keeping its
					// current rotation.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("posx"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("posy"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("posz"), _ent.getYRot(), _ent.getXRot());
				}
				// hurtAndBreak takes one point of durability, with no player and an empty break
				// callback.
				if (world instanceof ServerLevel _level) {
					itemstack.hurtAndBreak(1, _level, null, item -> {
					});
				}
			} else if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Cannot traverse dimensions..!"), true);
		}
	}
}
