// Stand-in for Minecraft's ItemRenderer: records each item it is asked to draw, with the pose at that moment.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Matrix4f;

public class ItemRenderer {
    public final List<Rendered> rendered = new ArrayList<>();

    public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
        this.rendered.add(new Rendered(stack, displayContext, new Matrix4f(poseStack.last().pose()), seed));
    }

    public record Rendered(ItemStack stack, ItemDisplayContext displayContext, Matrix4f pose, int seed) {
    }
}
