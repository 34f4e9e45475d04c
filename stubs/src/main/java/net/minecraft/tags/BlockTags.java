// Stand-in for the game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> TERRACOTTA = create(ResourceLocation.withDefaultNamespace("terracotta"));
	public static final TagKey<Block> MOSS_REPLACEABLE = create(ResourceLocation.withDefaultNamespace("moss_replaceable"));

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.create(Registries.BLOCK, name);
	}
}
