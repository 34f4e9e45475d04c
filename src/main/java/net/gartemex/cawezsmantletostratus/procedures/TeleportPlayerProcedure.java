/*
 * Moves entities between dimensions stacked in a JSON config. On each entity tick, an entity near
 * the top of its dimension is sent to the dimension configured above, and one below the floor to
 * the dimension below, at the same x and z. The config is read once and cached as text in file,
 * then parsed again on every later tick; the tick that loads it does nothing else. Moves and
 * effects are applied through commands run as the entity, and the DEBUGTELEPORTING effect given
 * with each move makes the entity skipped while it lasts.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.math.BigDecimal;

import javax.annotation.Nullable;

import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class TeleportPlayerProcedure {
	/**
	 * Resolved against the working directory. The JSON needs a "name" string and a "stack" object
	 * keyed by dimension id; each entry holds dim_height, dim_depth, dim_above and dim_below,
	 * where "none" stops movement that way.
	 */
	static String fileName = "config/cc_dim_stack.json";
	/**
	 * Cached config text; it stays unset until a read succeeds, so a failed read is tried again on
	 * the next tick.
	 */
	static String file = "";

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Fires for every entity on both client and server; run only issues commands on the server
		// side.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// runs a command as the entity
	private static void run(Entity entity, String command) {
		// The source sits at the entity with it as executor and permission level 4, so @s targets
		// the entity and the tp and effect commands are allowed.
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
					entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(),
					entity.level().getServer(), entity),
					command);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (file.equals("")) {
			try (Reader reader = new FileReader(fileName)) {
				JsonElement jsonElement = JsonParser.parseReader(reader);
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				// The name is only logged. A missing name or a non-object root throws into the
				// catch, which leaves the cache unset.
				String name = jsonObject.get("name").getAsString();
				System.out.println("GARTEMEX's Connectivity loaded configuration: " + name);
				file = jsonObject.toString();
			} catch (Exception e) {
				System.out.println("GARTEMEX's Connectivity Failed!");
				e.printStackTrace();
			}
		} else {
			// skip entities that are currently marked as teleporting
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CawezsMantleToStratusModMobEffects.DEBUGTELEPORTING))) {
				// look up the current dimension in the configured stack
				String currentdim = ("" + String.valueOf(entity.level().dimension())).substring(34, ("" + String.valueOf(entity.level().dimension())).length() - 1).trim();
				// currentdim strips the ResourceKey text, so "ResourceKey[minecraft:dimension /
				// minecraft:overworld]" becomes "minecraft:overworld", the form the stack keys
				// must use.
				JsonElement jsonElement = JsonParser.parseString(file);
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				if (jsonObject.get("stack").getAsJsonObject().has(currentdim)) {
					// Rises when the entity is less than 2 blocks below "dim_height", or above it.
					if (entity.getY() > -2 + jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_height").getAsInt()) {
						// The landing height is the target's dim_depth plus 1, which is not below
						// that dim_depth, so the entity does not sink straight back. next_dim must
						// itself be a stack key for that lookup. toPlainString keeps x and z out
						// of exponent form, writing 1.0E7 as 10000000.
						String next_dim = jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_above").getAsString();
						if (!(next_dim).equals("none")) {
							System.out.println("GARTEMEX's Connectivity: changing dimension to " + next_dim);
							run(entity,
									"execute " + "in " + next_dim + " run " + "tp @s " + BigDecimal.valueOf(entity.getX()).toPlainString() + " "
											+ (1 + jsonObject.get("stack").getAsJsonObject().get(next_dim).getAsJsonObject().get("dim_depth").getAsInt()) + " "
											+ BigDecimal.valueOf(entity.getZ()).toPlainString());
							// Levitation, haste and resistance last 5 seconds alongside the marker
							// effect and carry the entity through the crossing.
							run(entity, "effect give @s cawezs_mantle_to_stratus:debugteleporting 5 2");
							run(entity, "effect give @s minecraft:levitation 5 0");
							run(entity, "effect give @s minecraft:haste 5 0");
							// invincible passthrough
							run(entity, "effect give @s minecraft:resistance 5 255");
						}
					} else if (entity.getY() < jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_depth").getAsInt()) {
						// Landing at the target's dim_height minus 3 stays under its rise
						// threshold of dim_height minus 2, so the entity does not rise straight
						// back; with 256 it lands at 253 against a threshold of 254.
						String next_dim = jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_below").getAsString();
						if (!(next_dim).equals("none")) {
							System.out.println("GARTEMEX's Connectivity: changing dimension to " + next_dim);
							run(entity,
									"execute " + "in " + next_dim + " run " + "tp @s " + BigDecimal.valueOf(entity.getX()).toPlainString() + " "
											+ (-3 + jsonObject.get("stack").getAsJsonObject().get(next_dim).getAsJsonObject().get("dim_height").getAsInt()) + " "
											+ BigDecimal.valueOf(entity.getZ()).toPlainString());
							// Here the marker uses the default amplifier, and slow falling takes
							// the place of levitation and haste.
							run(entity, "effect give @s cawezs_mantle_to_stratus:debugteleporting 5");
							run(entity, "effect give @s minecraft:slow_falling 5 0");
							// invincible passthrough
							run(entity, "effect give @s minecraft:resistance 5 255");
						}
					}
				}
			}
		}
	}
}
