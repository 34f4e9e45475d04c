// Stand-in for the game.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum DripstoneThickness implements StringRepresentable {
	TIP_MERGE, TIP, FRUSTUM, MIDDLE, BASE;

	public String getSerializedName() {
		return name().toLowerCase(Locale.ROOT);
	}
}
