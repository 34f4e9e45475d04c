/*
 * Client-only textured particle whose nested provider acts as the factory the particle engine
 * calls for each spawn. The provider holds the sprite set and passes it to every particle it
 * creates.
 */
package net.gartemex.cawezsmantletostratus.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CowparticleParticle extends TextureSheetParticle {
	public static CowparticleParticleProvider provider(SpriteSet spriteSet) {
		return new CowparticleParticleProvider(spriteSet);
	}

	public static class CowparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CowparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The three speed arguments are ignored, so each particle keeps whatever starting motion
		 * the base constructor gives it.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CowparticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected CowparticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// pickSprite picks one sprite at random from the set, so separate particles may show
		// different frames.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The opaque sheet draws the sprite without translucent blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
