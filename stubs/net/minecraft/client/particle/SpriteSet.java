// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.client.particle;

/** Textures are not stood in for: a sprite set holds nothing. */
public interface SpriteSet {
}
