/*
 * Shared helpers for the mod tests act on the server, level and player fields that are rebuilt
 * before each test. They spawn entities at a position, put a stack in the player's main hand,
 * build a click on a block's top face, set and read single blocks, and list the command strings
 * the server performed.
 */
package net.gartemex.cawezsmantletostratus;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import standin.StandInGame;

/**
 * Loads the mod through the stand-in game, then gives each test a fresh server level with one player.
 */
abstract class ModTestBase {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	/**
	 * Runs once per test class, before any level exists, so the registries are filled before
	 * newLevel builds anything.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		StandInGame.load(true);
	}

	/**
	 * Runs before every test, so blocks, entities and performed commands never carry over from one
	 * test to the next.
	 */
	@BeforeEach
	void newLevel() {
		server = new MinecraftServer();
		level = new ServerLevel(server, Level.OVERWORLD);
		player = newPlayer(level);
	}

	/**
	 * Each call makes a player with a new random UUID and the name tester, so tests can add
	 * several players to one level without clashing ids.
	 */
	ServerPlayer newPlayer(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "tester"), ClientInformation.createDefault());
		level.addFreshEntity(player);
		return player;
	}

	<T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type, double x, double y, double z) {
		// The entity is created for the shared level field, then positioned before it is added to
		// the level.
		T entity = type.get().create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	ItemStack hold(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Whatever the main hand held before is replaced.
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	UseOnContext clickTop(BlockPos pos) {
		// The hit point is the block's minimum corner raised by one on the UP face, so position
		// (2, 64, 3) gives hit point (2, 65, 3), a click on the top surface.
		return new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX(), pos.getY() + 1, pos.getZ()), Direction.UP, pos, false));
	}

	void set(Block block, int x, int y, int z) {
		// Flag 3 is 1 | 2: neighbours get an update and the change is sent to clients, as a normal
		// block change would be.
		level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	Block at(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	List<String> commands() {
		// Gives the command text of each performed record, in the order the server recorded them.
		return server.getCommands().performed.stream().map(Commands.Performed::command).toList();
	}
}
