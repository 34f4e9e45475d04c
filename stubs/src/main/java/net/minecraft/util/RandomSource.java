// Stand-in for the game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	static RandomSource create() {
		return new Legacy();
	}

	final class Legacy extends Random implements RandomSource {
	}
}
