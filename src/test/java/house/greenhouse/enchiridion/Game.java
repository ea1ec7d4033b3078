/*
 * Starts the mod and its client once per test run and keeps the renderer maps the client built, so
 * tests can draw a block entity or entity and inspect the buffer it filled. The setup sits in the
 * static block, which the JVM runs the first time the class is used; start is empty and only
 * forces that first use. Every render shares ITEM_RENDERER, so the items it records pile up across
 * tests until a test clears them.
 */
package house.greenhouse.enchiridion;

import com.mojang.blaze3d.vertex.PoseStack;

import house.greenhouse.enchiridion.client.EnchiridionClient;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Starts the mod once, as the game does, and draws through the renderers that the client made from its registrations. */
final class Game {
    static final ItemRenderer ITEM_RENDERER = new ItemRenderer();
    /**
     * Keyed by block entity type and entity type; the values are raw renderers, hence the
     * unchecked casts in the render methods.
     */
    private static final Map<?, BlockEntityRenderer<?>> BLOCK_RENDERERS;
    private static final Map<?, EntityRenderer<?>> ENTITY_RENDERERS;

    static {
        Enchiridion.init();
        EnchiridionClient.init();
        BLOCK_RENDERERS = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(ITEM_RENDERER, new EntityModelSet()));
        ENTITY_RENDERERS = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
    }

    static void start() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static MultiBufferSource.BufferSource render(BlockEntity blockEntity, float partialTick) {
        // A new buffer per call means the returned draws belong to this render alone.
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        ((BlockEntityRenderer) BLOCK_RENDERERS.get(blockEntity.getType())).render(blockEntity, partialTick, new PoseStack(), buffers, 15728880, 0);
        return buffers;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static MultiBufferSource.BufferSource render(Entity entity, Object type, float partialTick) {
        // type is the key the entity renderer was registered under, and the 0.0F is passed as the
        // yaw argument.
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        ((EntityRenderer) ENTITY_RENDERERS.get(type)).render(entity, 0.0F, partialTick, new PoseStack(), buffers, 15728880);
        return buffers;
    }
}
