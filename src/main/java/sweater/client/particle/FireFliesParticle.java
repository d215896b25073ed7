/*
 * Defines a client-only particle with a random f_107225_ per instance, f_107226_ of 0 and speeds
 * scaled by 0.2. Its provider keeps one SpriteSet and creates a particle for each request. Each
 * m_5989_ call first runs the superclass step, then calls m_107274_ if
 * FireFliesAdditionalParticleExpiryConditionProcedure returns true for f_107213_.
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

import sweater.procedures.FireFliesAdditionalParticleExpiryConditionProcedure;

@OnlyIn(Dist.CLIENT)
public class FireFliesParticle extends TextureSheetParticle {

    public static FireFliesParticleProvider provider(SpriteSet spriteSet) {
        return new FireFliesParticleProvider(spriteSet);
    }

    public static class FireFliesParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public FireFliesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FireFliesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected FireFliesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.m_107250_(0.1f, 0.1f);
        // nextInt(40) yields 0 to 39, so the result falls in 80 to 119. A draw of 30 gives 100 +
        // 10 = 110.
        this.f_107225_ = Math.max(1, 100 + (this.f_107223_.nextInt(40) - 20));
        this.f_107226_ = 0f;
        this.f_107219_ = true;
        // Each speed is multiplied by 0.2, so (0.5, 1, -1) becomes (0.1, 0.2, -0.2).
        this.f_107215_ = vx * 0.2;
        this.f_107216_ = vy * 0.2;
        this.f_107217_ = vz * 0.2;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * The order matters: the procedure is asked only after the superclass step, on every call.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
        if (FireFliesAdditionalParticleExpiryConditionProcedure.execute(this.f_107213_))
            this.m_107274_();
    }
}
