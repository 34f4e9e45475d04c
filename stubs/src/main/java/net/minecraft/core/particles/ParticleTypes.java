// Stand-in for the game.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType ENCHANT = new SimpleParticleType(false);
}
