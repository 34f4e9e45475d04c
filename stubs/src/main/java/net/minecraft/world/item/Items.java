// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * All but the redstone block are plain default Items; the game uses specialised classes for
	 * many.
	 */
	public static final Item AIR = item();
	public static final Item SHIELD = item();
	public static final Item BUCKET = item();
	public static final Item TORCH = item();
	public static final Item ARROW = item();
	public static final Item SNOWBALL = item();
	public static final Item FIRE_CHARGE = item();
	public static final Item COD = item();
	public static final Item SALMON = item();
	public static final Item TROPICAL_FISH = item();
	public static final Item PUFFERFISH = item();
	public static final Item COOKED_COD = item();
	public static final Item COOKED_SALMON = item();
	public static final Item REDSTONE = item();
	public static final Item REDSTONE_TORCH = item();
	public static final Item PHANTOM_MEMBRANE = item();
	public static final Item STRING = item();
	public static final Item FEATHER = item();
	public static final Item REDSTONE_BLOCK = new BlockItem(Blocks.REDSTONE_BLOCK, new Item.Properties());

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
