/*
 * Declares the mod's ten status effects in a Forge deferred register under the "sweater"
 * namespace, pairing each registry path with a constructor reference. Effects are constructed only
 * when the effect registry event fires after REGISTRY is attached to a mod event bus. Until then
 * the RegistryObject fields hold no value.
 */
package sweater.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sweater.potion.ArmorShatterMobEffect;
import sweater.potion.BleedingMobEffect;
import sweater.potion.DrowningMobEffect;
import sweater.potion.FrexionsiteMobEffect;
import sweater.potion.FrostBittenMobEffect;
import sweater.potion.MythrilFireDefenseMobEffect;
import sweater.potion.PanickingMobEffect;
import sweater.potion.ReaperMobEffect;
import sweater.potion.SchockMobEffect;
import sweater.potion.StickyMobEffect;

public class SweaterModMobEffects {
	/**
	 * Each path becomes an id such as "sweater:bleeding". SweaterModPotions reads STICKY through
	 * its RegistryObject inside a supplier rather than at class load, so the effect only has to
	 * exist by the time potions are registered.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sweater");

	public static final RegistryObject<MobEffect> REAPER = REGISTRY.register("reaper", ReaperMobEffect::new);
	public static final RegistryObject<MobEffect> FREXIONSITE = REGISTRY.register("frexionsite", FrexionsiteMobEffect::new);
	public static final RegistryObject<MobEffect> MYTHRIL_FIRE_DEFENSE = REGISTRY.register("mythril_fire_defense", MythrilFireDefenseMobEffect::new);
	public static final RegistryObject<MobEffect> SCHOCK = REGISTRY.register("schock", SchockMobEffect::new);
	public static final RegistryObject<MobEffect> FROST_BITTEN = REGISTRY.register("frost_bitten", FrostBittenMobEffect::new);
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final RegistryObject<MobEffect> STICKY = REGISTRY.register("sticky", StickyMobEffect::new);
	public static final RegistryObject<MobEffect> PANICKING = REGISTRY.register("panicking", PanickingMobEffect::new);
	public static final RegistryObject<MobEffect> ARMOR_SHATTER = REGISTRY.register("armor_shatter", ArmorShatterMobEffect::new);
	public static final RegistryObject<MobEffect> DROWNING = REGISTRY.register("drowning", DrowningMobEffect::new);
}
