/*
 * During mod setup, writes a default dimension-stack configuration as JSON to
 * config/cc_dim_stack.json if that file does not exist yet, and leaves an existing file untouched.
 * GenerateFloorsProcedure reads the same path and uses each entry under "stack", keyed by
 * dimension id, to lay floors and ceilings. Each entry holds dim_height and dim_depth, a ceiling
 * block and a floor block to replace, each with its substitute ("none" switches that layer off),
 * and the ids of the dimensions above and below.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registered on the mod event bus, which is where FMLCommonSetupEvent is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GenerateDefaultProcedure {
    /**
     * A relative path, resolved against the process working directory; it must match the path that
     * GenerateFloorsProcedure reads.
     */
    static String fileName="config/cc_dim_stack.json";

    /**
     * Runs once during common setup, so the default file appears on the first launch and again
     * after the file is deleted.
     */
    @SubscribeEvent public static void init(FMLCommonSetupEvent event) {execute();}

    /**
     * Public entry point for running the same write outside the setup event.
     */
    public static void execute() {execute(null);}

    private static void execute(@Nullable Event event) {
        try {
            File configFile = new File(fileName);
            // createNewFile creates the file only if it is absent and reports whether it did, so
            // user edits are never overwritten. It throws IOException if the config directory is
            // missing, which lands in the catch below.
            if (configFile.createNewFile()) {
                System.out.println("File created: " + configFile.getName());
                FileWriter writer = new FileWriter(fileName);
                // The six entries form one loop through dim_below: overworld, depths, the_nether,
                // inverted, the_end, heights, then back to overworld, with dim_above naming the
                // reverse step. For example, the overworld spans -64 to 320 and swaps bedrock for
                // obsidian at its floor, while the_nether replaces barrier with air at its floor.
                writer.write("{\n"+
                                "\t\"name\": \"cawezs_mantle_to_stratus_autowrite\",\n"+
                                "\t\"stack\": {\n"+
                                "\n"+
                                "\n"+
                                "\t\t\"cawezs_mantle_to_stratus:inverted\":{\n"+
                                "\t\t\t\"dim_height\": 256,\n"+
                                "\t\t\t\"ceiling_replace\": \"minecraft:bedrock\",\n"+
                                "\t\t\t\"ceiling_with\": \"minecraft:obsidian\",\n"+
                                "\t\t\t\"dim_above\": \"minecraft:the_nether\",\n"+
                                "\n"+
                                "\t\t\t\"dim_depth\": 0,\n"+
                                "\t\t\t\"floor_replace\": \"none\",\n"+
                                "\t\t\t\"floor_with\": \"none\",\n"+
                                "\t\t\t\"dim_below\": \"minecraft:the_end\"\n"+
                                "\t\t},\n"+
                                "\t\n"+
                                "\t\t\"minecraft:the_end\":{\n"+
                                "\t\t\t\"dim_height\": 300,\n"+
                                "\t\t\t\"ceiling_replace\": \"none\",\n"+
                                "\t\t\t\"ceiling_with\": \"none\",\n"+
                                "\t\t\t\"dim_above\": \"cawezs_mantle_to_stratus:inverted\",\n"+
                                "\n"+
                                "\t\t\t\"dim_depth\": 0,\n"+
                                "\t\t\t\"floor_replace\": \"none\",\n"+
                                "\t\t\t\"floor_with\": \"none\",\n"+
                                "\t\t\t\"dim_below\": \"cawezs_mantle_to_stratus:heights\"\n"+
                                "\t\t},\n"+
                                "\n"+
                                "\t\t\"cawezs_mantle_to_stratus:heights\":{\n"+
                                "\t\t\t\"dim_height\": 300,\n"+
                                "\t\t\t\"ceiling_replace\": \"none\",\n"+
                                "\t\t\t\"ceiling_with\": \"none\",\n"+
                                "\t\t\t\"dim_above\": \"minecraft:the_end\",\n"+
                                "\n"+
                                "\t\t\t\"dim_depth\": 0,\n"+
                                "\t\t\t\"floor_replace\": \"none\",\n"+
                                "\t\t\t\"floor_with\": \"none\",\n"+
                                "\t\t\t\"dim_below\": \"minecraft:overworld\"\n"+
                                "\t\t},\n"+
                                "\n"+
                                "\t\t\"minecraft:overworld\":{\n"+
                                "\t\t\t\"dim_height\": 320,\n"+
                                "\t\t\t\"ceiling_replace\": \"none\",\n"+
                                "\t\t\t\"ceiling_with\": \"none\",\n"+
                                "\t\t\t\"dim_above\": \"cawezs_mantle_to_stratus:heights\",\n"+
                                "\n"+
                                "\t\t\t\"dim_depth\": -64,\n"+
                                "\t\t\t\"floor_replace\": \"minecraft:bedrock\",\n"+
                                "\t\t\t\"floor_with\": \"minecraft:obsidian\",\n"+
                                "\t\t\t\"dim_below\": \"cawezs_mantle_to_stratus:depths\"\n"+
                                "\t\t},\n"+
                                "\t\t\n"+
                                "\t\t\"cawezs_mantle_to_stratus:depths\":{\n"+
                                "\t\t\t\"dim_height\": 256,\n"+
                                "\t\t\t\"ceiling_replace\": \"minecraft:bedrock\",\n"+
                                "\t\t\t\"ceiling_with\": \"minecraft:obsidian\",\n"+
                                "\t\t\t\"dim_above\": \"minecraft:overworld\",\n"+
                                "\n"+
                                "\t\t\t\"dim_depth\": 0,\n"+
                                "\t\t\t\"floor_replace\": \"minecraft:bedrock\",\n"+
                                "\t\t\t\"floor_with\": \"minecraft:obsidian\",\n"+
                                "\t\t\t\"dim_below\":\"minecraft:the_nether\"\n"+
                                "\t\t},\n"+
                                "\t\t\n"+
                                "\t\t\"minecraft:the_nether\":{\n"+
                                "\t\t\t\"dim_height\": 128,\n"+
                                "\t\t\t\"ceiling_replace\": \"minecraft:bedrock\",\n"+
                                "\t\t\t\"ceiling_with\": \"minecraft:obsidian\",\n"+
                                "\t\t\t\"dim_above\": \"cawezs_mantle_to_stratus:depths\",\n"+
                                "\n"+
                                "\t\t\t\"dim_depth\": 0,\n"+
                                "\t\t\t\"floor_replace\": \"minecraft:barrier\",\n"+
                                "\t\t\t\"floor_with\": \"minecraft:air\",\n"+
                                "\t\t\t\"dim_below\": \"cawezs_mantle_to_stratus:inverted\"\n"+
                                "\t\t}\n"+
                                "\t}\n"+
                                "}\n");
                // Closing flushes the buffered text; without it the file could stay empty.
                writer.close();
            } else {
                // An existing file, including one the user has edited, is kept as it is.
                System.out.println("File already exists.");
            }
        } catch (IOException e) {
            // Failures are only logged, so startup continues without a config and
            // GenerateFloorsProcedure keeps waiting for one.
            System.out.println("An error occurred.");
            e.printStackTrace();
        }
    }
}
