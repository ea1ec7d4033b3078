// Stand-in for Minecraft's MultiBufferSource: its BufferSource records each part and text drawn, with its render type and the pose at that moment.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);

    class BufferSource implements MultiBufferSource {
        public final List<Draw> draws = new ArrayList<>();
        public final List<Text> texts = new ArrayList<>();

        @Override
        public VertexConsumer getBuffer(RenderType renderType) {
            return (pose, light, overlay, color) -> this.draws.add(new Draw(renderType, new Matrix4f(pose), light, overlay, color));
        }
    }

    record Draw(RenderType renderType, Matrix4f pose, int light, int overlay, int color) {
    }

    record Text(String text, float x, float y, int color, Matrix4f pose) {
    }
}
