/*
 * Defines a client-only particle with fixed values: 40 for f_107225_, 0.6 for f_107226_ and true
 * for f_107219_. A nested provider forwards position, speeds and its stored SpriteSet to the
 * constructor.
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
public class IcicleDripParticle extends TextureSheetParticle {

    public static IcicleDripParticleProvider provider(SpriteSet spriteSet) {
        return new IcicleDripParticleProvider(spriteSet);
    }

    /**
     * Keeps a single SpriteSet and gives it to every particle it builds.
     */
    public static class IcicleDripParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public IcicleDripParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new IcicleDripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * vx, vy and vz are not read in this constructor, so it stores no speeds from the request.
     */
    protected IcicleDripParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.m_107250_(0.1f, 0.1f);
        this.f_107225_ = 40;
        this.f_107226_ = 0.6f;
        this.f_107219_ = true;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }
}
