// Stand-in for the game.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	/** The last action-bar message shown to this player, which the game would draw. */
	@Nullable
	public Component actionBarMessage;
	private final GameProfile gameProfile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		// The yRot argument is ignored here, while the game applies it as the player's initial
		// rotation.
		setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		if (actionBar)
			actionBarMessage = chatComponent;
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
