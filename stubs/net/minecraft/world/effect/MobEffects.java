// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL, 2445989);

	private static MobEffect register(String name, MobEffectCategory category, int color) {
		// Each effect here is a plain MobEffect with no attribute modifier or per-tick action, so
		// slowness slows nothing and regeneration heals nothing, unlike Minecraft.
		MobEffect effect = new MobEffect(category, color);
		effect.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}

	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 5926017);
	public static final MobEffect f_19601_ = register("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL, 4738376);
}
