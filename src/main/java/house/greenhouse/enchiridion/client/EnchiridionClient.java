/*
 * Hooks up the client side: the siphoning table's block entity renderer, the whirlpool's entity
 * renderer, and the whirlpool model's layer definition under its layer location.
 */
package house.greenhouse.enchiridion.client;

import house.greenhouse.enchiridion.client.renderer.block.SiphoningTableRenderer;
import house.greenhouse.enchiridion.client.renderer.entity.WhirlpoolRenderer;
import house.greenhouse.enchiridion.client.renderer.entity.model.WhirlpoolModel;
import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;
import house.greenhouse.enchiridion.registry.EnchiridionEntityTypes;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;

public class EnchiridionClient {
    /**
     * The constructor and method references are stored as factories and are called later, when the
     * game creates its renderers and model parts.
     */
    public static void init() {
        BlockEntityRenderers.register(EnchiridionBlockEntityTypes.SIPHONING_TABLE, SiphoningTableRenderer::new);
        EntityRenderers.register(EnchiridionEntityTypes.WHIRLPOOL, WhirlpoolRenderer::new);
        LayerDefinitions.register(WhirlpoolModel.LAYER_LOCATION, WhirlpoolModel::createBodyLayer);
    }
}
