// Stand-in for Minecraft's ModelPart: a posed part with boxes and children; each part with boxes is drawn whole into the buffer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

public class ModelPart {
    public float x;
    public float y;
    public float z;
    public float yRot;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart getChild(String name) {
        return this.children.get(name);
    }

    /**
     * Draws only with the y rotation. Minecraft's ModelPart also applies x and z rotation, scale
     * and visibility.
     */
    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        poseStack.pushPose();
        poseStack.translate(this.x / 16.0F, this.y / 16.0F, this.z / 16.0F);
        poseStack.mulPose(Axis.YP.rotation(this.yRot));
        if (!this.cubes.isEmpty()) buffer.draw(poseStack.last().pose(), packedLight, packedOverlay, color);
        for (ModelPart child : this.children.values()) child.render(poseStack, buffer, packedLight, packedOverlay, color);
        poseStack.popPose();
    }
}
