/*
 * Declares the mod's eighteen custom enchantments in one Forge deferred register under the
 * "sweater" namespace. Each static field pairs a registry path with a constructor reference, and
 * nothing is built when the class loads. The register calls each supplier only when the
 * enchantment registry event fires, which needs REGISTRY to have been attached to a mod event bus.
 * Other code reaches the finished instances through the RegistryObject fields.
 */
package sweater.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sweater.enchantment.BlastEnchantment;
import sweater.enchantment.BuoyantEnchantment;
import sweater.enchantment.BurialEnchantment;
import sweater.enchantment.CurseOfStuckEnchantment;
import sweater.enchantment.DashEnchantment;
import sweater.enchantment.DeepCutsEnchantment;
import sweater.enchantment.HeftEnchantment;
import sweater.enchantment.ImpactEnchantment;
import sweater.enchantment.LastingBurnEnchantment;
import sweater.enchantment.LockOnEnchantment;
import sweater.enchantment.MagicBaneEnchantment;
import sweater.enchantment.MultiCastEnchantment;
import sweater.enchantment.PoleVaultEnchantment;
import sweater.enchantment.QuickCastEnchantment;
import sweater.enchantment.ReachingEnchantment;
import sweater.enchantment.ReapingEnchantment;
import sweater.enchantment.SoaringEnchantment;
import sweater.enchantment.SoulCleanseEnchantment;

public class SweaterModEnchantments {
	/**
	 * Every entry here gets the id "sweater:<path>", so "reaping" becomes "sweater:reaping". Paths
	 * must be unique within this register, and renaming one changes the id that stored
	 * enchantments refer to.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "sweater");

	/**
	 * Calling get() on any of these fields before registration has run fails, so code using them
	 * must wait until after the enchantment registry event. Entries are handed to the registry in
	 * the order they are declared here.
	 */
	public static final RegistryObject<Enchantment> REAPING = REGISTRY.register("reaping", ReapingEnchantment::new);
	public static final RegistryObject<Enchantment> POLE_VAULT = REGISTRY.register("pole_vault", PoleVaultEnchantment::new);
	public static final RegistryObject<Enchantment> SOUL_CLEANSE = REGISTRY.register("soul_cleanse", SoulCleanseEnchantment::new);
	public static final RegistryObject<Enchantment> MULTI_CAST = REGISTRY.register("multi_cast", MultiCastEnchantment::new);
	public static final RegistryObject<Enchantment> LASTING_BURN = REGISTRY.register("lasting_burn", LastingBurnEnchantment::new);
	public static final RegistryObject<Enchantment> QUICK_CAST = REGISTRY.register("quick_cast", QuickCastEnchantment::new);
	public static final RegistryObject<Enchantment> MAGIC_BANE = REGISTRY.register("magic_bane", MagicBaneEnchantment::new);
	public static final RegistryObject<Enchantment> LOCK_ON = REGISTRY.register("lock_on", LockOnEnchantment::new);
	public static final RegistryObject<Enchantment> DEEP_CUTS = REGISTRY.register("deep_cuts", DeepCutsEnchantment::new);
	public static final RegistryObject<Enchantment> BURIAL = REGISTRY.register("burial", BurialEnchantment::new);
	public static final RegistryObject<Enchantment> BLAST = REGISTRY.register("blast", BlastEnchantment::new);
	public static final RegistryObject<Enchantment> DASH = REGISTRY.register("dash", DashEnchantment::new);
	public static final RegistryObject<Enchantment> BUOYANT = REGISTRY.register("buoyant", BuoyantEnchantment::new);
	public static final RegistryObject<Enchantment> SOARING = REGISTRY.register("soaring", SoaringEnchantment::new);
	public static final RegistryObject<Enchantment> IMPACT = REGISTRY.register("impact", ImpactEnchantment::new);
	public static final RegistryObject<Enchantment> REACHING = REGISTRY.register("reaching", ReachingEnchantment::new);
	public static final RegistryObject<Enchantment> HEFT = REGISTRY.register("heft", HeftEnchantment::new);
	public static final RegistryObject<Enchantment> CURSE_OF_STUCK = REGISTRY.register("curse_of_stuck", CurseOfStuckEnchantment::new);
}
