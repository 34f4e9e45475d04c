// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * The vanilla blocks that the mod names, occluding or not as in the game, and the tags it reads.
 */
public class Blocks {
	public static final Block AIR = new Block(Properties.of().noCollission());
	/**
	 * WATER and LAVA are plain blocks with no fluid here, whereas the game makes them liquid
	 * blocks that carry a fluid.
	 */
	public static final Block WATER = new Block(Properties.of().noCollission());
	public static final Block LAVA = new Block(Properties.of().noCollission());
	public static final Block POINTED_DRIPSTONE = new Block(Properties.of().noOcclusion()) {
		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
			builder.add(BlockStateProperties.DRIPSTONE_THICKNESS);
		}
	};
	public static final Block WHITE_STAINED_GLASS = clear();
	public static final Block BLACK_STAINED_GLASS = clear();
	public static final Block RED_STAINED_GLASS = clear();
	public static final Block ORANGE_STAINED_GLASS = clear();
	public static final Block YELLOW_STAINED_GLASS = clear();
	public static final Block LIME_STAINED_GLASS = clear();
	public static final Block GREEN_STAINED_GLASS = clear();
	public static final Block CYAN_STAINED_GLASS = clear();
	public static final Block LIGHT_BLUE_STAINED_GLASS = clear();
	public static final Block PURPLE_STAINED_GLASS = clear();
	public static final Block MAGENTA_STAINED_GLASS = clear();
	public static final Block PINK_STAINED_GLASS = clear();
	public static final Block TINTED_GLASS = clear();
	public static final Block GREEN_STAINED_GLASS_PANE = clear();
	public static final Block CHAIN = clear();
	public static final Block SOUL_LANTERN = clear();
	public static final Block LIGHT = clear();
	public static final Block TORCHFLOWER = clear();
	public static final Block END_ROD = clear();
	public static final Block ICE = clear();
	public static final Block POWDER_SNOW = clear();
	public static final Block STONE = solid();
	public static final Block DIRT = solid();
	public static final Block TERRACOTTA = solid();
	public static final Block SNOW_BLOCK = solid();
	public static final Block OBSIDIAN = solid();
	public static final Block CRYING_OBSIDIAN = solid();
	public static final Block AMETHYST_BLOCK = solid();
	public static final Block GLOWSTONE = solid();
	public static final Block SEA_LANTERN = solid();
	public static final Block SHROOMLIGHT = solid();
	public static final Block MUSHROOM_STEM = solid();
	public static final Block RED_MUSHROOM_BLOCK = solid();
	public static final Block BROWN_MUSHROOM_BLOCK = solid();
	public static final Block CRACKED_STONE_BRICKS = solid();
	public static final Block CRACKED_DEEPSLATE_BRICKS = solid();
	public static final Block CRACKED_POLISHED_BLACKSTONE_BRICKS = solid();
	public static final Block DARK_OAK_WOOD = solid();
	public static final Block PRISMARINE = solid();
	public static final Block DARK_PRISMARINE = solid();
	public static final Block WET_SPONGE = solid();
	public static final Block GILDED_BLACKSTONE = solid();
	public static final Block LAPIS_BLOCK = solid();
	public static final Block PEARLESCENT_FROGLIGHT = solid();
	public static final Block REDSTONE_BLOCK = solid();
	public static final Block RED_NETHER_BRICK_WALL = solid();
	static {
		// Only these holders are bound. The game's terracotta tag also holds the dyed terracottas,
		// and its moss_replaceable tag holds many more blocks.
		BuiltInRegistries.BLOCK.bindTags(Map.of(BlockTags.TERRACOTTA, List.of(Holder.direct(TERRACOTTA)), BlockTags.MOSS_REPLACEABLE, List.of(Holder.direct(STONE), Holder.direct(DIRT))));
	}

	private static Block solid() {
		return new Block(Properties.of());
	}

	private static Block clear() {
		return new Block(Properties.of().noOcclusion());
	}
}
