// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire");
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();

	public DamageSource(String msgId) {
	}

	public DamageSource m_19380_() {
		// This sets no flag, unlike Minecraft, where this call marks the source.
		return this;
	}

	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
}
