/*
 * Defines a client-only particle with a randomised f_107225_, an f_107226_ of 0.02 and halved
 * speeds. A nested provider keeps the SpriteSet it is given and creates one particle per request
 * from the given position and speeds.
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
public class FornetParticle extends TextureSheetParticle {

    public static FornetParticleProvider provider(SpriteSet spriteSet) {
        return new FornetParticleProvider(spriteSet);
    }

    /**
     * Holds one SpriteSet for the provider's lifetime and passes that same set to every particle
     * it builds.
     */
    public static class FornetParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public FornetParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FornetParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected FornetParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.m_107250_(0.1f, 0.1f);
        // nextInt(40) yields 0 to 39, so the value falls in 100 to 139. A draw of 0 gives 100 and
        // a draw of 39 gives 139.
        this.f_107225_ = Math.max(1, 120 + (this.f_107223_.nextInt(40) - 20));
        this.f_107226_ = 0.02f;
        this.f_107219_ = true;
        // Incoming speeds are halved, so (0.4, 1, -0.2) becomes (0.2, 0.5, -0.1).
        this.f_107215_ = vx * 0.5;
        this.f_107216_ = vy * 0.5;
        this.f_107217_ = vz * 0.5;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }
}
