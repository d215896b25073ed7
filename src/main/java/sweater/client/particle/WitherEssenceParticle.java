/*
 * Client-only particle built like the scent particle but without spin. The provider passes its
 * SpriteSet to each new particle. The constructor shrinks f_107663_ to 80 percent, picks a shorter
 * randomized f_107225_, sets a positive f_107226_, turns f_107219_ off and keeps a tenth of the
 * given speeds. m_5989_ only delegates to the superclass.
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
public class WitherEssenceParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static WitherEssenceParticleProvider provider(SpriteSet spriteSet) {
        return new WitherEssenceParticleProvider(spriteSet);
    }

    public static class WitherEssenceParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WitherEssenceParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WitherEssenceParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected WitherEssenceParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.1f, 0.1f);
        this.f_107663_ *= 0.8F;
        // nextInt(24) gives 0 to 23, so the offset runs from -12 to 11 and the result from 73 to
        // 96. A draw of 12 gives exactly 85.
        this.f_107225_ = Math.max(1, 85 + (this.f_107223_.nextInt(24) - 12));
        this.f_107226_ = 0.1f;
        this.f_107219_ = false;
        // Speeds are scaled to a tenth, so a ySpeed of 0.3 becomes 0.03.
        this.f_107215_ = vx * 0.1;
        this.f_107216_ = vy * 0.1;
        this.f_107217_ = vz * 0.1;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
