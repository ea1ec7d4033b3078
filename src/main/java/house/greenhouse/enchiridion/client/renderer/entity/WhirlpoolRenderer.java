/*
 * Draws a whirlpool entity as two passes of one model: a translucent layer tinted with the local
 * biome's water colour, then a slightly larger untinted white-water layer. While the whirlpool has
 * an owner, it is drawn at the owner's position. Its size follows the current width and height,
 * and it bobs, pulses and spins with the tick count plus the partial tick. It is skipped in first
 * person when the owner is the camera entity.
 */
package house.greenhouse.enchiridion.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.client.renderer.entity.model.WhirlpoolModel;
import house.greenhouse.enchiridion.entity.Whirlpool;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Pose;

import org.jetbrains.annotations.NotNull;

public class WhirlpoolRenderer extends EntityRenderer<Whirlpool> {
    protected final WhirlpoolModel<Whirlpool> model;

    public WhirlpoolRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new WhirlpoolModel<>(context.bakeLayer(WhirlpoolModel.LAYER_LOCATION));
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull Whirlpool entity) {
        return Enchiridion.id("textures/entity/whirlpool/whirlpool.png");
    }

    public @NotNull ResourceLocation getWhiteWaterTextureLocation() {
        return Enchiridion.id("textures/entity/whirlpool/whirlpool_whitewater.png");
    }

    @Override
    public void render(@NotNull Whirlpool entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight) {
        // This keeps the whirlpool from filling the owner's own first-person view.
        if (Minecraft.getInstance().options.getCameraType().isFirstPerson() && entity.getOwner() == Minecraft.getInstance().cameraEntity) return;

        float tick = entity.tickCount + partialTick;

        poseStack.pushPose();

        // The pose is moved by the offset from the entity to its owner, so the model follows the
        // owner even if the entity's own position lags behind.
        if (entity.getOwner() != null)
            poseStack.translate(entity.getOwner().getX() - entity.getX(),
                    entity.getOwner().getY() - entity.getY(),
                    entity.getOwner().getZ() - entity.getZ());

        // This reduces to half the current height: a current height of 2 and a target of 4 give
        // (2/4)·2 = 1.
        poseStack.translate(0.0, (entity.getCurrentHeight(partialTick) / entity.getTargetHeight()) * (0.5 * entity.getTargetHeight()), 0.0);
        // The model is shifted by half the gap between the owner's actual box height and its
        // standing height. For example, a 0.6-high box against a 1.8 standing height gives -0.6,
        // lowering the model for a shorter pose.
        poseStack.translate(0.0, entity.getOwner() == null ? 0.0 : (entity.getOwner().getBoundingBox().getYsize() - entity.getOwner().getDimensions(Pose.STANDING).height()) / 2, 0.0);

        // The model bobs ±0.04 blocks, with a period of 16π (about 50) ticks.
        poseStack.translate(0.0, Mth.sin(tick / 8.0F) * 0.04, 0.0);
        // This turns the model upside down, the usual orientation for baked entity models.
        poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
        // The model spins π radians every 30 ticks, so one full turn takes 60 ticks.
        poseStack.mulPose(Axis.YP.rotation(tick / 30.0F * Mth.PI));

        poseStack.scale(entity.getCurrentWidth(partialTick) / 2, entity.getCurrentHeight(partialTick) / 2.2f, entity.getCurrentWidth(partialTick) / 2);

        // A ±4% size pulse runs in phase with the bob above.
        poseStack.scale(1.0f + Mth.sin(tick / 8.0f) * 0.04f, 1.0f + Mth.sin(tick / 8.0f) * 0.04f, 1.0f + Mth.sin(tick / 8.0f) * 0.04f);

        this.model.setupAnim(entity, 0.0f, 0.0f, tick, entityYaw, entity.getViewXRot(partialTick));
        // Adding 0xFF000000 sets full alpha over the biome's water RGB, which tints the base
        // layer.
        this.model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityTranslucent(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, 0xFF000000 + BiomeColors.getAverageWaterColor(entity.level(), entity.blockPosition()));

        // This scale compounds on the earlier ones, making the white-water shell 4% larger than
        // the base layer. It is drawn with a white colour (-1), so it is not tinted.
        poseStack.scale(1.04f, 1.04f, 1.04f);
        this.model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityTranslucent(this.getWhiteWaterTextureLocation())), packedLight, OverlayTexture.NO_OVERLAY, -1);

        poseStack.popPose();
    }
}
