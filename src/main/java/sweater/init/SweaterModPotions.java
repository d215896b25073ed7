/*
 * Registers one brewable potion, sticking, which applies the STICKY effect for 1200 ticks, or 60
 * seconds at 20 ticks per second. The effect is at amplifier 0, is not ambient and shows its
 * particles.
 */
package sweater.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweaterModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "sweater");
	public static final RegistryObject<Potion> STICKING = REGISTRY.register("sticking", () -> new Potion(new MobEffectInstance(SweaterModMobEffects.STICKY.get(), 1200, 0, false, true)));
}
