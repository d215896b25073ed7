/*
 * Places the saved structure template sweater:warpedtree1 at random spots in one dimension during
 * world generation. feature() builds the instance and its configured and placed holders, and
 * stores them in static fields. Each placement call checks the dimension, then loads and caches
 * the template once. It then makes 1 to 16 attempts inside a 16 by 16 column area, placing the
 * template only on a listed base block.
 */
package sweater.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import sweater.init.SweaterModBlocks;

public class WarpedVariety1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three holders stay null until feature() runs, and each call replaces them, so
	 * placedFeature() returns null before the first call.
	 */
	public static WarpedVariety1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WarpedVariety1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:warped_variety_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:warped_variety_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * With no namespace given, the id resolves in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	private final List<Block> base_blocks = List.of(Blocks.f_50690_, SweaterModBlocks.NYNDREL_BLACKSTONE_WARPED.get(), SweaterModBlocks.WARPED_MOSSY_NETHERRACK.get());
	/**
	 * Cached per instance; stays null until a placement call finds the template.
	 */
	private StructureTemplate template = null;

	public WarpedVariety1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any other dimension returns false before the template is loaded.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("sweater", "warpedtree1"));
		}
		// If the lookup finds nothing, the field stays null and the lookup is retried on the next
		// call.
		if (this.template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// nextInt gives 0 to 999999, so the sum is 1 to 1000000 and the test always passes, but it
		// still consumes one random draw that shifts every later roll.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			for(int i = 0, c = context.m_159776_().nextInt(16) + 1; i < c; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// A heightmap value below 9 above m_141937_ is raised to that floor, so y is drawn
				// between 8 and 9 above it; otherwise the upper bound is the heightmap value.
				y = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(y, 9 + context.m_159774_().m_141937_()));
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnBlock = new BlockPos(x + 0, y + 0, z + 0);
					// Only the first two Mirror and first three Rotation constants can be chosen,
					// and the origin sits on the checked base block itself.
					if (this.template.m_74536_(context.m_159774_(), spawnBlock, spawnBlock, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// True if at least one attempt placed the template.
		return anyPlaced;
	}
}
