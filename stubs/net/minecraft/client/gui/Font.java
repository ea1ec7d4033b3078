// Stand-in for Minecraft's Font: draws text by recording it in the buffer source.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.FormattedCharSequence;

import org.joml.Matrix4f;

public class Font {
    public void drawInBatch(FormattedCharSequence text, float x, float y, int color, Matrix4f pose, MultiBufferSource.BufferSource bufferSource) {
        bufferSource.texts.add(new MultiBufferSource.Text(text.text(), x, y, color, new Matrix4f(pose)));
    }
}
