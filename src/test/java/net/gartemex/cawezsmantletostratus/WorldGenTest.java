/*
 * Places each mod feature into an empty level, with a few stone blocks set as ceilings or anchors,
 * and checks the shape it leaves. Hanging features need a ceiling above their origin, growing
 * features rise from it, and sky features write at fixed heights whatever their origin. The
 * etherial liquid turns into other blocks by its neighbour. Each placement gets a new
 * RandomSource, so the assertions accept every outcome a roll can give, such as a run of panes or
 * plain air.
 */
package net.gartemex.cawezsmantletostratus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.gartemex.cawezsmantletostratus.block.EtherialLiquidBlock;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModBlocks;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFeatures;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluidTypes;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModFluids;
import net.gartemex.cawezsmantletostratus.init.CawezsMantleToStratusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DripstoneThickness;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class WorldGenTest extends ModTestBase {
	/**
	 * The twelve stained glass colours the crystal checks accept; gray, light gray, blue and brown
	 * glass are not in the set.
	 */
	private static final Set<Block> GLASS = Set.of(Blocks.WHITE_STAINED_GLASS, Blocks.BLACK_STAINED_GLASS, Blocks.RED_STAINED_GLASS, Blocks.ORANGE_STAINED_GLASS,
			Blocks.YELLOW_STAINED_GLASS, Blocks.LIME_STAINED_GLASS, Blocks.GREEN_STAINED_GLASS, Blocks.CYAN_STAINED_GLASS, Blocks.LIGHT_BLUE_STAINED_GLASS, Blocks.PURPLE_STAINED_GLASS,
			Blocks.MAGENTA_STAINED_GLASS, Blocks.PINK_STAINED_GLASS);

	@SuppressWarnings("unchecked")
	private boolean place(DeferredHolder<Feature<?>, Feature<?>> feature, int x, int y, int z) {
		// Every feature here is placed with the empty NoneFeatureConfiguration, hence the cast.
		// The boolean that place returns is passed on.
		return ((Feature<NoneFeatureConfiguration>) feature.get()).place(new FeaturePlaceContext<>(level, RandomSource.create(), new BlockPos(x, y, z), NoneFeatureConfiguration.INSTANCE));
	}

	/** The blocks of the column from the top down, to just above the bottom. */
	private List<Block> column(int x, int top, int bottom, int z) {
		List<Block> blocks = new ArrayList<>();
		// The top bound is included and the bottom one is not, so column(0, 65, 63, 0) yields the
		// blocks at y 65 and y 64.
		for (int y = top; y > bottom; y--)
			blocks.add(at(x, y, z));
		return blocks;
	}

	@Test
	void pillarHangsFromACeilingOnly() {
		// With nothing above the origin, the pillar refuses to place and leaves y 65 and y 64 as
		// air.
		assertFalse(place(CawezsMantleToStratusModFeatures.PILLAR, 0, 64, 0));
		assertEquals(List.of(Blocks.AIR, Blocks.AIR), column(0, 65, 63, 0));
		set(Blocks.STONE, 0, 65, 0);
		assertTrue(place(CawezsMantleToStratusModFeatures.PILLAR, 0, 64, 0));
		// y 65 down to y 60 must all be obsidian or crying obsidian, and y 65 is where the stone
		// ceiling was, so the pillar overwrites its anchor.
		assertTrue(column(0, 65, 59, 0).stream().allMatch(block -> block == Blocks.OBSIDIAN || block == Blocks.CRYING_OBSIDIAN));
		// Bounds the pillar's length: it must not reach down to y 14.
		assertSame(Blocks.AIR, at(0, 14, 0));
	}

	@Test
	void hangingFeaturesHangFromTheCeilingAboveToTheFloor() {
		// Twenty columns, x 0 to 38 in steps of 2, each get stone at y 70 and y 64 in rows z 0 and
		// z 5, giving the random features twenty rolls each.
		for (int x = 0; x < 40; x += 2) {
			set(Blocks.STONE, x, 70, 0);
			set(Blocks.STONE, x, 64, 0);
			set(Blocks.STONE, x, 70, 5);
			set(Blocks.STONE, x, 64, 5);
			// The origin y 65 sits just above the floor stone at y 64; the ceiling is five blocks
			// higher, at y 70.
			place(CawezsMantleToStratusModFeatures.WETLAND_HANGING, x, 65, 0);
			List<Block> panes = column(x, 70, 64, 0);
			// Either nothing is placed (stone at y 70, then air down to y 65), or green panes
			// start at y 70, in place of the stone, and only air follows below them.
			assertTrue(panes.equals(List.of(Blocks.STONE, Blocks.AIR, Blocks.AIR, Blocks.AIR, Blocks.AIR, Blocks.AIR)) || panes.get(0) == Blocks.GREEN_STAINED_GLASS_PANE
					&& panes.stream().dropWhile(block -> block == Blocks.GREEN_STAINED_GLASS_PANE).allMatch(block -> block == Blocks.AIR), panes.toString());
			place(CawezsMantleToStratusModFeatures.CEILINGLANTERNS, x, 65, 5);
			// Leading chains are dropped. The rest must be empty (chains fill y 70 to 65) or a
			// soul lantern followed by air. An untouched column would start with stone and fail,
			// so every roll must place here.
			List<Block> chain = column(x, 70, 64, 5).stream().dropWhile(block -> block == Blocks.CHAIN).toList();
			assertTrue(chain.isEmpty() || chain.get(0) == Blocks.SOUL_LANTERN && chain.stream().skip(1).allMatch(block -> block == Blocks.AIR), chain.toString());
		}
		set(Blocks.STONE, 0, 72, 9);
		place(CawezsMantleToStratusModFeatures.FLIPPEDMUSHROOM, 0, 64, 9);
		// The stone at y 72 is replaced, y 72 to 67 hold six stems, y 66 a shroomlight and y 65
		// stays air.
		assertEquals(List.of(Blocks.MUSHROOM_STEM, Blocks.MUSHROOM_STEM, Blocks.MUSHROOM_STEM, Blocks.MUSHROOM_STEM, Blocks.MUSHROOM_STEM, Blocks.MUSHROOM_STEM, Blocks.SHROOMLIGHT,
				Blocks.AIR), column(0, 72, 64, 9));
		set(Blocks.STONE, 0, 74, 12);
		place(CawezsMantleToStratusModFeatures.CRYSTALCEILING, 0, 64, 12);
		List<Block> crystal = column(0, 74, 70, 12);
		// y 74 to 72 must hold one colour from GLASS, replacing the stone at y 74, and y 71 must
		// be air.
		assertTrue(GLASS.contains(crystal.get(0)) && crystal.subList(0, 3).stream().allMatch(crystal.get(0)::equals) && crystal.get(3) == Blocks.AIR, crystal.toString());
		set(Blocks.STONE, 0, 80, 15);
		place(CawezsMantleToStratusModFeatures.WETLANDCROSSES, 0, 64, 15);
		// Only the ceiling spot at y 80 is checked, and it must hold one of these four blocks.
		assertTrue(Set.of(Blocks.SEA_LANTERN, Blocks.PRISMARINE, Blocks.DARK_PRISMARINE, Blocks.WET_SPONGE).contains(at(0, 80, 15)));
	}

	@Test
	void growingFeaturesRiseFromTheirOrigin() {
		place(CawezsMantleToStratusModFeatures.CLIFF_DRIP, 0, 64, 0);
		List<DripstoneThickness> drip = new ArrayList<>();
		// The loop reads the dripstone from y 65 upward and stops at the first other block. An
		// empty list would make the remove below throw, so at least one dripstone must be placed.
		for (int y = 65; at(0, y, 0) == Blocks.POINTED_DRIPSTONE; y++)
			drip.add(level.getBlockState(new BlockPos(0, y, 0)).getValue(BlockStateProperties.DRIPSTONE_THICKNESS));
		assertEquals(DripstoneThickness.TIP, drip.remove(drip.size() - 1));
		// After the TIP on top is removed, the rest must be in descending enum order from the
		// bottom up, e.g. BASE, MIDDLE, MIDDLE, FRUSTUM.
		assertEquals(drip.stream().sorted((a, b) -> b.compareTo(a)).toList(), drip);
		assertTrue(Set.of(DripstoneThickness.BASE, DripstoneThickness.MIDDLE, DripstoneThickness.FRUSTUM).containsAll(drip));
		place(CawezsMantleToStratusModFeatures.CLIFF_TORCH, 4, 64, 0);
		// The origin y 64 gets a torchflower and y 65 a light block above it.
		assertEquals(List.of(Blocks.LIGHT, Blocks.TORCHFLOWER), column(4, 65, 63, 0));
		place(CawezsMantleToStratusModFeatures.FROZEN_TREE, 8, 64, 0);
		// Every block from y 88 down to y 64, 25 in all, must be dark oak wood.
		assertTrue(column(8, 88, 63, 0).stream().allMatch(Blocks.DARK_OAK_WOOD::equals));
		set(Blocks.STONE, 20, 84, 0);
		place(CawezsMantleToStratusModFeatures.CRYSTALGROWTH, 20, 64, 0);
		// With the ceiling at y 84, at least one amethyst, glowstone or GLASS block must appear
		// anywhere between y 114 and y 34.
		assertTrue(column(20, 114, 33, 0).stream().anyMatch(block -> block == Blocks.AMETHYST_BLOCK || block == Blocks.GLOWSTONE || GLASS.contains(block)));
	}

	@Test
	void skyFeaturesPlaceStarsLightsAndFloors() {
		place(CawezsMantleToStratusModFeatures.STARSTAR, 0, 200, 0);
		// The star is a seven-block cross of lapis: the centre plus its six face neighbours.
		for (BlockPos pos : List.of(new BlockPos(0, 200, 0), new BlockPos(1, 200, 0), new BlockPos(-1, 200, 0), new BlockPos(0, 201, 0), new BlockPos(0, 199, 0), new BlockPos(0, 200, 1),
				new BlockPos(0, 200, -1)))
			assertSame(Blocks.LAPIS_BLOCK, level.getBlockState(pos).getBlock());
		set(Blocks.STONE, 40, 150, 0);
		place(CawezsMantleToStratusModFeatures.STARLIGHT, 40, 64, 0);
		// The origin is y 64, but the end rod lands directly under the stone at y 150 and y 148
		// stays air, so the feature finds a ceiling far above its origin.
		assertEquals(List.of(Blocks.STONE, Blocks.END_ROD, Blocks.AIR), column(40, 150, 147, 0));
		set(Blocks.CRACKED_STONE_BRICKS, 53, 200, 54);
		place(CawezsMantleToStratusModFeatures.INVERTED_FLOOR, 50, 64, 50);
		// The origin is (50, 64, 50), but the floor is checked at fixed sky heights. At (53, 54),
		// y 202 and y 201 must be cracked deepslate bricks.
		assertEquals(List.of(Blocks.CRACKED_DEEPSLATE_BRICKS, Blocks.CRACKED_DEEPSLATE_BRICKS), column(53, 202, 200, 54));
		// The cracked stone bricks set at y 200 must have been replaced by one of these two
		// blocks.
		assertTrue(Set.of(Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS, Blocks.SEA_LANTERN).contains(at(53, 200, 54)));
		set(Blocks.STONE, 70, 50, 0);
		place(CawezsMantleToStratusModFeatures.EXHUMED_AIR, 70, 64, 0);
		// The stone placed at y 50 must survive the feature.
		assertSame(Blocks.STONE, at(70, 50, 0));
		// The sampled heights 0, 64 and 127 must each hold a wall or a froglight, while y 128 just
		// above stays air.
		for (int y : new int[] { 0, 64, 127 })
			assertTrue(Set.of(Blocks.RED_NETHER_BRICK_WALL, Blocks.PEARLESCENT_FROGLIGHT).contains(at(70, y, 0)));
		assertSame(Blocks.AIR, at(70, 128, 0));
	}

	@Test
	void etherialLiquidTurnsByItsNeighbourAndFillsItsBucket() {
		EtherialLiquidBlock liquid = (EtherialLiquidBlock) CawezsMantleToStratusModBlocks.ETHERIAL_LIQUID.get();
		// Tag contents are read once, and each outcome is then checked by membership in them.
		List<Holder<Block>> moss = BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.MOSS_REPLACEABLE).contents();
		List<Holder<Block>> terracotta = BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.TERRACOTTA).contents();
		for (Block neighbour : List.of(Blocks.SNOW_BLOCK, Blocks.LAVA, Blocks.WATER, Blocks.STONE)) {
			BlockPos pos = new BlockPos(0, 64, 0);
			// The liquid is reset at the same spot each round, and the neighbour at z + 1 is
			// overwritten, so the rounds do not affect one another.
			level.setBlock(pos, liquid.defaultBlockState(), 3);
			set(neighbour, 0, 64, 1);
			// neighborChanged is called by hand with the neighbour block and its position, so the
			// conversion does not depend on whether setBlock triggers it.
			liquid.neighborChanged(liquid.defaultBlockState(), level, pos, neighbour, new BlockPos(0, 64, 1), false);
			Block result = at(0, 64, 0);
			// Snow gives the etherial block, lava any moss-replaceable block, water air or any
			// terracotta, and stone leaves the liquid unchanged.
			if (neighbour == Blocks.SNOW_BLOCK)
				assertSame(CawezsMantleToStratusModBlocks.ETHERIAL_BLOCK.get(), result);
			else if (neighbour == Blocks.LAVA)
				assertTrue(moss.stream().anyMatch(holder -> holder.value() == result));
			else if (neighbour == Blocks.WATER)
				assertTrue(result == Blocks.AIR || terracotta.stream().anyMatch(holder -> holder.value() == result));
			else
				assertSame(liquid, result);
		}
		// The bucket and the fluids must point at each other both ways, and both fluids must share
		// the one fluid type.
		assertSame(CawezsMantleToStratusModFluids.ETHERIAL_LIQUID.get(), ((BucketItem) CawezsMantleToStratusModItems.ETHERIAL_LIQUID_BUCKET.get()).content);
		assertSame(CawezsMantleToStratusModItems.ETHERIAL_LIQUID_BUCKET.get(), CawezsMantleToStratusModFluids.FLOWING_ETHERIAL_LIQUID.get().getBucket());
		assertSame(CawezsMantleToStratusModFluidTypes.ETHERIAL_LIQUID_TYPE.get(), CawezsMantleToStratusModFluids.ETHERIAL_LIQUID.get().getFluidType());
		assertSame(CawezsMantleToStratusModFluidTypes.ETHERIAL_LIQUID_TYPE.get(), CawezsMantleToStratusModFluids.FLOWING_ETHERIAL_LIQUID.get().getFluidType());
	}
}
