// Stand-in for Minecraft's ClientTooltipComponent: a line of tooltip text.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.FormattedCharSequence;

import org.joml.Matrix4f;

@FunctionalInterface
public interface ClientTooltipComponent {
    static ClientTooltipComponent create(FormattedCharSequence text) {
        // No drop shadow here, unlike Minecraft's ClientTextTooltip.
        return (font, x, y, pose, bufferSource) -> font.drawInBatch(text, x, y, -1, pose, bufferSource);
    }

    void renderText(Font font, int x, int y, Matrix4f pose, MultiBufferSource.BufferSource bufferSource);
}
