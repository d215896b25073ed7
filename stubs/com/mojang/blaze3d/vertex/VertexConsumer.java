// Stand-in for the Minecraft 1.18.2 API, not the real code.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
