/*
 * Entity model for the whirlpool: one box, built by createBodyLayer and drawn whole under the
 * current pose, with no animation. LAYER_LOCATION names the layer that the definition is
 * registered under, and the constructor receives the part baked from that layer.
 */
package house.greenhouse.enchiridion.client.renderer.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import house.greenhouse.enchiridion.Enchiridion;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class WhirlpoolModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Enchiridion.id("whirlpool"), "main");
    /**
     * The baked root part. renderToBuffer draws it together with its children, which include the
     * box added as "whirlpool".
     */
    private final ModelPart root;

    public WhirlpoolModel(ModelPart root) {
        this.root = root;
    }

    /**
     * A placeholder shape until the whirlpool's own model is made: one box, 2 blocks wide and 2.2 high, centred on the origin,
     * which the renderer scales to the whirlpool's width and height.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("whirlpool", CubeListBuilder.create().addBox(-16.0F, -17.6F, -16.0F, 32.0F, 35.2F, 32.0F), PartPose.ZERO);
        // The texture is 128 by 64 pixels. With no texOffs call, the box's UVs start at 0,0.
        return LayerDefinition.create(mesh, 128, 64);
    }

    /**
     * Left empty: the box has no moving parts, so nothing changes from frame to frame.
     */
    @Override
    public void setupAnim(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(@NotNull PoseStack poseStack, @NotNull VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // Light, overlay and colour pass through unchanged, so any tint comes from the caller.
        this.root.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
