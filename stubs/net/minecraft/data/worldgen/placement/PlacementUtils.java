// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new Named("heightmap motion_blocking");
	public static final PlacementModifier f_195353_ = new Named("heightmap ocean_floor_wg");
	public static final PlacementModifier f_195354_ = new Named("heightmap world_surface_wg");
	public static final PlacementModifier f_195355_ = new Named("heightmap ocean_floor");
	public static final PlacementModifier f_195356_ = new Named("height range: full");

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		// Ignores the id, while the game registers the placed feature under it.
		return Holder.m_205709_(new PlacedFeature((Holder) feature, List.copyOf(placement)));
	}

	public static PlacementModifier m_206493_(Block block) {
		// Only a name here, while the game filters by whether the block would survive.
		return new Named("would survive: " + block.getRegistryName());
	}

	/** A modifier kept as data by name. */
	private static final class Named extends PlacementModifier {
		private final String name;

		Named(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
