// Stand-in for Minecraft's BookModel: two covers that open and two pages that turn.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class BookModel {
    private final ModelPart root;

    public BookModel(ModelPart root) {
        this.root = root;
    }

    /**
     * Four flat parts here; Minecraft's book has seven parts, some with depth.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("left_lid", CubeListBuilder.create().addBox(-6.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F), PartPose.ZERO);
        root.addOrReplaceChild("right_lid", CubeListBuilder.create().addBox(0.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F), PartPose.ZERO);
        root.addOrReplaceChild("left_page", CubeListBuilder.create().addBox(0.0F, -4.0F, 0.0F, 5.0F, 8.0F, 0.0F), PartPose.ZERO);
        root.addOrReplaceChild("right_page", CubeListBuilder.create().addBox(0.0F, -4.0F, 0.0F, 5.0F, 8.0F, 0.0F), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }

    /**
     * time is ignored here, unlike Minecraft's BookModel, whose lids sway with it.
     */
    public void setupAnim(float time, float rightPageFlipAmount, float leftPageFlipAmount, float bookOpenAmount) {
        float shut = (1.0F - bookOpenAmount) * Mth.PI / 2.0F;
        this.root.getChild("left_lid").yRot = shut;
        this.root.getChild("right_lid").yRot = -shut;
        this.root.getChild("left_page").yRot = -shut + leftPageFlipAmount * (Mth.PI + 2.0F * shut);
        this.root.getChild("right_page").yRot = -shut + rightPageFlipAmount * (Mth.PI + 2.0F * shut);
    }

    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        this.root.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
