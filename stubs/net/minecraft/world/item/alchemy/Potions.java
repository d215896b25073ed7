// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43599_ = register("water", new Potion());
	public static final Potion f_43602_ = register("awkward", new Potion());
	/**
	 * Unlike the game's potions of the same names, these four carry no effects.
	 */
	public static final Potion f_43607_ = register("leaping", new Potion());
	public static final Potion f_43612_ = register("swiftness", new Potion());
	public static final Potion f_43584_ = register("poison", new Potion());
	public static final Potion f_43587_ = register("regeneration", new Potion());

	private static Potion register(String name, Potion potion) {
		potion.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
