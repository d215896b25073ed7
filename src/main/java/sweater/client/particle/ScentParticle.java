/*
 * Client-only particle that spins at a steady rate. The provider is what the particle system calls
 * with spawn coordinates and speeds, and it hands each new particle the SpriteSet it was built
 * with. The constructor fixes size, a randomized f_107225_, a negative f_107226_ and scaled
 * speeds. Each m_5989_ call then advances the spin.
 */
package sweater.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ScentParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * Added to f_107231_ on every m_5989_ call. It starts at 0.1 and changes only by
     * angularAcceleration, which the constructor sets to 0, so the step stays 0.1 per call.
     */
    private float angularVelocity;
    private float angularAcceleration;

    public static ScentParticleProvider provider(SpriteSet spriteSet) {
        return new ScentParticleProvider(spriteSet);
    }

    public static class ScentParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ScentParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ScentParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected ScentParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.1f, 0.1f);
        // nextInt(80) yields 0 to 79, so the offset runs from -40 to 39 and the result from 140 to
        // 219. For example, a draw of 10 gives 180 - 30 = 150.
        this.f_107225_ = Math.max(1, 180 + (this.f_107223_.nextInt(80) - 40));
        this.f_107226_ = -0.1f;
        this.f_107219_ = true;
        // Incoming speeds are scaled to 40 percent, so an xSpeed of 0.5 becomes 0.2.
        this.f_107215_ = vx * 0.4;
        this.f_107216_ = vy * 0.4;
        this.f_107217_ = vz * 0.4;
        this.angularVelocity = 0.1f;
        this.angularAcceleration = 0;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Copies the current f_107231_ into f_107204_ before stepping it, so the two hold
        // consecutive values. After ten calls, f_107231_ has grown by 1.0 from its start.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }
}
