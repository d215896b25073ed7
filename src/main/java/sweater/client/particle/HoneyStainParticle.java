/*
 * Defines a client-only particle with fixed values: 40 for f_107225_, 0.4 for f_107226_ and true
 * for f_107219_. Its nested provider passes position, speeds and its SpriteSet to the constructor.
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
public class HoneyStainParticle extends TextureSheetParticle {

    public static HoneyStainParticleProvider provider(SpriteSet spriteSet) {
        return new HoneyStainParticleProvider(spriteSet);
    }

    /**
     * Holds one SpriteSet and reuses it for each particle it creates.
     */
    public static class HoneyStainParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public HoneyStainParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new HoneyStainParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * This constructor never reads vx, vy or vz. It stores no speed of its own and leaves those
     * fields to whatever the superclass sets.
     */
    protected HoneyStainParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.m_107250_(0.1f, 0.1f);
        this.f_107225_ = 40;
        this.f_107226_ = 0.4f;
        this.f_107219_ = true;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }
}
