/*
 * On every server-side player tick, lays a floor and a ceiling around the player from the
 * dimension-stack config. The first successful tick only reads config/cc_dim_stack.json and caches
 * its JSON text in the static field file. Later ticks parse that text, find the entry for the
 * player's dimension, and run fill commands through run in a 7×7 area centred on the player. Until
 * the file can be read, each tick retries and logs a waiting message.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GenerateFloorsProcedure {
    static String fileName="config/cc_dim_stack.json";
    /**
     * Cached config text shared by all players and dimensions; empty means not loaded yet. Once
     * set, nothing here clears it, so edits made after a successful load are not seen.
     */
    static String file = "";

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event, event.getEntity().level(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * Runs the command on the server as the entity at permission level 4, so ~ coordinates are
     * relative to the entity; CommandSource.NULL discards the command's output.
     */
    private static void run(Entity entity, String command) {
        if (!entity.level().isClientSide() && entity.getServer() != null)
            entity.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
                    entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(),entity.getDisplayName(), entity.level().getServer(), entity),
                command);
    }
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (world.isClientSide() || world.getServer() == null)
            return;

        if (file.equals("")) {
            try (Reader reader = new FileReader(fileName)) {
                JsonElement jsonElement = JsonParser.parseReader(reader);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                // If the config has no name, get returns null and getAsString throws, so the
                // config is treated as not ready and retried.
                String name = jsonObject.get("name").getAsString();
                file = jsonObject.toString();
            } catch (Exception e) {System.out.println("GARTEMEX's Mantle to Stratus: waiting for config!");}
        } else {

            // Strip "ResourceKey[minecraft:dimension / " and the closing bracket to get the dimension id
            String currentdim = (""+entity.level().dimension()).substring(34, (""+entity.level().dimension()).length()-1).trim();
            JsonElement jsonElement = JsonParser.parseString(file);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // Dimensions not listed under stack get nothing.
            if (!jsonObject.get("stack").getAsJsonObject().has(currentdim)) return;

            if (!jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("floor_replace").getAsString().equals("none")) {
                // The border layer goes in first at dim_depth and replaces only air. Then
                // dim_depth through dim_depth+7 has floor_replace swapped for floor_with; with the
                // overworld default that is y -64 to -57, bedrock to obsidian.
                run(entity, "fill ~-3 "+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_depth").getAsInt()+" ~-3 ~3 "+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_depth").getAsInt()+" ~3 cawezs_mantle_to_stratus:border replace minecraft:air");
                run(entity, "fill ~-3 "+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_depth").getAsInt()+" ~-3 ~3 "+(7+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_depth").getAsInt())+" ~3 "+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("floor_with").getAsString()+" replace "+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("floor_replace").getAsString());
            }

            if (!jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("ceiling_replace").getAsString().equals("none")) {
                // Mirrors the floor at the top: border at dim_height-1, then dim_height-1 down to
                // dim_height-8. For the_nether at 128 that is y 127 to 120, bedrock to obsidian.
                run(entity, "fill ~-3 "+(-1+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_height").getAsInt())+" ~-3 ~3 "+(-1+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_height").getAsInt())+" ~3 cawezs_mantle_to_stratus:border replace minecraft:air");
                run(entity, "fill ~-3 "+(-1+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_height").getAsInt())+" ~-3 ~3 "+(-8+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("dim_height").getAsInt())+" ~3 "+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("ceiling_with").getAsString()+" replace "+jsonObject.get("stack").getAsJsonObject().get(currentdim).getAsJsonObject().get("ceiling_replace").getAsString());
            }
        }
    }
}
