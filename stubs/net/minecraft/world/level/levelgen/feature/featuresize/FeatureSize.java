// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
