/*
 * Draws what floats above a siphoning table: an animated book when the block entity has one,
 * otherwise the item in slot 3, or slot 2 if slot 3 is empty. The block entity keeps current and
 * previous values for height, rotation and page flip, and each is interpolated by the partial tick
 * so motion stays smooth between ticks. Every transform is pushed and popped around the draw, so
 * the pose stack is returned unchanged.
 */
package house.greenhouse.enchiridion.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;

import net.minecraft.client.model.BookModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemEntityRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.util.Mth;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class SiphoningTableRenderer implements BlockEntityRenderer<SiphoningTableBlockEntity> {
    public static final Material BOOK_LOCATION = new Material(InventoryMenu.BLOCK_ATLAS, Enchiridion.id("entity/siphoning_table_book"));
    private final ItemRenderer itemRenderer;
    private final BookModel bookModel;

    public SiphoningTableRenderer(BlockEntityRendererProvider.Context context) {
        this.bookModel = new BookModel(context.bakeLayer(ModelLayers.BOOK));
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(SiphoningTableBlockEntity blockEntity, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Nothing is drawn unless there is a book or slot 2 or slot 3 holds an item.
        if (blockEntity.hasBook() || !blockEntity.getItem(2).isEmpty() || !blockEntity.getItem(3).isEmpty()) {
            poseStack.pushPose();
            poseStack.translate(0.5F, 0.75F, 0.5F);
            float bookOffset = Mth.lerp(partialTick, blockEntity.oldBookY, blockEntity.bookY);
            poseStack.translate(0.0F, bookOffset, 0.0F);

            // The difference is wrapped into [-π, π) so interpolation takes the short way round:
            // oldRot 3.0 and rot -3.0 give -6.0, wrapped to about 0.283, so the yaw moves forward
            // a little instead of spinning almost a full turn backwards.
            float rotDiff = blockEntity.rot - blockEntity.oldRot;
            while(rotDiff >= Mth.PI) {
                rotDiff -= Mth.TWO_PI;
            }

            while(rotDiff < -Mth.PI) {
                rotDiff += Mth.TWO_PI;
            }

            float yaw = blockEntity.oldRot + rotDiff * partialTick;
            poseStack.mulPose(Axis.YP.rotation(-yaw));
            poseStack.mulPose(Axis.ZP.rotationDegrees(90.0F));
            float flip = Mth.lerp(partialTick, blockEntity.oldFlip, blockEntity.flip);
            // frac keeps the fractional part of the flip, so 0..1 maps to -0.3..1.3. The clamp
            // below then holds each page still at both ends of every cycle. Both pages use the
            // same formula.
            float leftPageFlip = Mth.frac(flip) * 1.6F - 0.3F;
            float rightPageFlip = Mth.frac(flip) * 1.6F - 0.3F;

            if (blockEntity.hasBook()) {
                this.bookModel.setupAnim(bookOffset, Mth.clamp(leftPageFlip, 0.0F, 1.0F), Mth.clamp(rightPageFlip, 0.0F, 1.0F), blockEntity.open);
                VertexConsumer vertexConsumer = BOOK_LOCATION.buffer(bufferSource, RenderType::entitySolid);
                this.bookModel.render(poseStack, vertexConsumer, packedLight, packedOverlay, -1);
            } else {
                // These item transforms stack on top of the book's yaw and 90° tilt. The item is
                // drawn in the ground display context, so it is lowered and enlarged to sit where
                // the book would be.
                poseStack.translate(0.0F, -0.184F, 0.0F);
                poseStack.mulPose(Axis.YP.rotationDegrees(90.0F));
                poseStack.scale(1.5F, 1.5F, 1.5F);
                ItemStack stack = blockEntity.getItem(3).isEmpty() ? blockEntity.getItem(2) : blockEntity.getItem(3);
                // A seed taken from the stack keeps any random variation in ground rendering the
                // same from frame to frame.
                int seed = ItemEntityRenderer.getSeedForItemStack(stack);
                this.itemRenderer.renderStatic(stack, ItemDisplayContext.GROUND, packedLight, packedOverlay, poseStack, bufferSource, blockEntity.getLevel(), seed);
            }

            poseStack.popPose();
        }
    }
}
