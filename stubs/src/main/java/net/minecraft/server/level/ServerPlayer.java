// Stand-in for the game.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile, ClientInformation clientInformation) {
		// Passes a fixed 0, 64, 0 and zero yaw where the game passes the level's shared spawn.
		super(level, new BlockPos(0, 64, 0), 0.0F, gameProfile);
		this.server = server;
		this.connection = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}
}
