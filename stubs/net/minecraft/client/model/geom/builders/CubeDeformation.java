// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float f_171463_) {
}
