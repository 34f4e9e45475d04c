/*
 * Declares the mod's block register under the cawezs_mantle_to_stratus namespace, with one static
 * handle per block. Each register call records only an id and a constructor reference. The Block
 * objects are built later, when the block registry event fires for this register, and other code
 * reaches them through each handle's get().
 */
package net.gartemex.cawezsmantletostratus.init;

import net.gartemex.cawezsmantletostratus.block.AminaliteBlock;
import net.gartemex.cawezsmantletostratus.block.BaseGroundBlock;
import net.gartemex.cawezsmantletostratus.block.BorderBlock;
import net.gartemex.cawezsmantletostratus.block.CelerititeBlock;
import net.gartemex.cawezsmantletostratus.block.EndlessScaffoldingBlock;
import net.gartemex.cawezsmantletostratus.block.EtherialBlockBlock;
import net.gartemex.cawezsmantletostratus.block.EtherialLiquidBlock;
import net.gartemex.cawezsmantletostratus.block.FortiteBlock;
import net.gartemex.cawezsmantletostratus.block.HaeliumBlock;
import net.gartemex.cawezsmantletostratus.block.ObsidiliteBlock;
import net.gartemex.cawezsmantletostratus.block.PlatformBlock;
import net.gartemex.cawezsmantletostratus.block.SolititeBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CawezsMantleToStratusModBlocks {
	/**
	 * DeferredRegister.Blocks is the block-specific register, so register returns a DeferredBlock
	 * instead of a plain holder. Each path must be unique within it, because a repeated name fails
	 * at registration.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("cawezs_mantle_to_stratus");
	/**
	 * The constructor reference is used as a no-argument supplier, so every block class needs a
	 * no-arg constructor. This entry's full id becomes cawezs_mantle_to_stratus:base_ground.
	 * Calling get() before the block registry event has run throws instead of returning a block.
	 */
	public static final DeferredBlock<Block> BASE_GROUND = REGISTRY.register("base_ground", BaseGroundBlock::new);
	public static final DeferredBlock<Block> HAELIUM = REGISTRY.register("haelium", HaeliumBlock::new);
	public static final DeferredBlock<Block> AMINALITE = REGISTRY.register("aminalite", AminaliteBlock::new);
	public static final DeferredBlock<Block> SOLITITE = REGISTRY.register("solitite", SolititeBlock::new);
	public static final DeferredBlock<Block> FORTITE = REGISTRY.register("fortite", FortiteBlock::new);
	public static final DeferredBlock<Block> OBSIDILITE = REGISTRY.register("obsidilite", ObsidiliteBlock::new);
	public static final DeferredBlock<Block> CELERITITE = REGISTRY.register("celeritite", CelerititeBlock::new);
	public static final DeferredBlock<Block> ENDLESS_SCAFFOLDING = REGISTRY.register("endless_scaffolding", EndlessScaffoldingBlock::new);
	public static final DeferredBlock<Block> ETHERIAL_LIQUID = REGISTRY.register("etherial_liquid", EtherialLiquidBlock::new);
	public static final DeferredBlock<Block> ETHERIAL_BLOCK = REGISTRY.register("etherial_block", EtherialBlockBlock::new);
	public static final DeferredBlock<Block> BORDER = REGISTRY.register("border", BorderBlock::new);
	public static final DeferredBlock<Block> PLATFORM = REGISTRY.register("platform", PlatformBlock::new);
}
