// Stand-in for Minecraft's VertexConsumer: takes each model part drawn into it, whole, instead of its vertices.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
    void draw(Matrix4f pose, int light, int overlay, int color);
}
