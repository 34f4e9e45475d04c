/*
 * Rewrites the block at a position according to what touches it. Each of the six face neighbours
 * is passed to action, which overwrites the position with a random terracotta or concrete powder
 * block next to water, a random moss_replaceable block next to lava, or ETHERIAL_BLOCK next to a
 * snow block or powder snow. Neighbours are read in the order +x, −x, +y, −y, +z, −z, and each
 * match overwrites the centre, so when several neighbours match, the last one in that order wins.
 */
package net.gartemex.cawezsmantletostratus.procedures;

import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EtherialLiquidNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        action(world,x,y,z,world.getBlockState(BlockPos.containing(x + 1, y, z)));
        action(world,x,y,z,world.getBlockState(BlockPos.containing(x - 1, y, z)));
        action(world,x,y,z,world.getBlockState(BlockPos.containing(x, y + 1, z)));
        action(world,x,y,z,world.getBlockState(BlockPos.containing(x, y - 1, z)));
        action(world,x,y,z,world.getBlockState(BlockPos.containing(x, y, z + 1)));
        action(world,x,y,z,world.getBlockState(BlockPos.containing(x, y, z - 1)));
    }

    public static void action(LevelAccessor world, double x, double y, double z, BlockState neighbour) {
        if (neighbour.getBlock() == Blocks.WATER) {
            // Math.random() lies in [0, 1), so water picks terracotta or concrete powder with even
            // odds.
            if (Math.random() < 0.5) {
                // A tag name without a prefix resolves in the minecraft namespace. If the tag has
                // no entries, orElseGet falls back to air and the block is removed. Flag 3 updates
                // neighbours and sends the change to clients.
                world.setBlock(BlockPos.containing(x, y, z), BuiltInRegistries.BLOCK
                    .getOrCreateTag(BlockTags.create(ResourceLocation.parse("terracotta")))
                    .getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value()
                    .defaultBlockState(), 3);
            } else {
                world.setBlock(BlockPos.containing(x, y, z), BuiltInRegistries.BLOCK
                    .getOrCreateTag(BlockTags.create(ResourceLocation.parse("concrete_powder")))
                    .getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value()
                    .defaultBlockState(), 3);
            }

        }

        // These are separate ifs rather than else-ifs, but a neighbour is only one block, so at
        // most one branch runs per call.
        if (neighbour.getBlock() == Blocks.LAVA) {
            world.setBlock(BlockPos.containing(x, y, z), BuiltInRegistries.BLOCK
                .getOrCreateTag(BlockTags.create(ResourceLocation.parse("moss_replaceable")))
                .getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value()
                .defaultBlockState(), 3);
        }

        if (neighbour.getBlock() == Blocks.SNOW_BLOCK || neighbour.getBlock() == Blocks.POWDER_SNOW){
            world.setBlock(BlockPos.containing(x, y, z), CawezsMantleToStratusModBlocks.ETHERIAL_BLOCK.get().defaultBlockState(), 3);    
        }
    }
}
