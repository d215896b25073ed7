/*
 * Defines a feature that works only in the dimension held by generate_dimensions and rarely puts
 * the cached template into the world. feature() creates the instance with its configured and
 * placed holders, and it must run before placedFeature() returns anything but null. The template
 * is looked up once and kept on the instance, and a failed lookup is tried again on the next call.
 * The height comes straight from the heightmap, with no random depth, and the method reports
 * whether the template call succeeded.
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

/**
 * On a 5000-in-1000000 roll per call, places the sweater:toxmush1 template on the top block of one
 * random column within 16 blocks of the origin, if that block is in base_blocks.
 */
public class ToxMush1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Each of these stays null until feature() has run.
	 */
	public static ToxMush1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces all three statics on every call. Both holders use the id sweater:tox_mush_1, and
	 * the placed one has no modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new ToxMush1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:tox_mush_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:tox_mush_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Not consulted by the placement method; only the dimension is checked there.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"), new ResourceLocation("sweater:markeste_wetlands"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The block at the chosen spot must equal one of these Blocks, whatever its state.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	private StructureTemplate template = null;

	public ToxMush1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A wrong dimension returns false before the lookup and without touching the random
		// source.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("sweater", "toxmush1"));
		// A lookup that found nothing returns false, and the field stays null, so the next call
		// looks again.
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Of the values 1..1000000, 5000 pass, so about 0.5% of calls go on. A failed roll returns
		// false with no heightmap read.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// nextInt(1) is always 0, so count is always 1. The draw still moves the random source
			// forward.
			int count = context.m_159776_().nextInt(1) + 1;
			for(int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16) + 0;
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16) + 0;
				// One is taken from the heightmap value, so a reading of 64 tests and anchors at y
				// 63.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// When the block isn't listed, this column is skipped and anyPlaced stays false.
				if(this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// The mirror index (0 or 1) and the rotation index (0 to 2) are drawn in this
					// order, before the settings get the random source. Changing that order
					// changes the result for the same seed.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
