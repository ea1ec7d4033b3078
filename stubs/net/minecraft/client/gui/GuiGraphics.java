// Stand-in for Minecraft's GuiGraphics: records the sprites drawn, and the items with where the pose puts them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3f;

public class GuiGraphics {
    public final List<Sprite> sprites = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    private final PoseStack pose = new PoseStack();
    private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

    public PoseStack pose() {
        return this.pose;
    }

    public MultiBufferSource.BufferSource bufferSource() {
        return this.bufferSource;
    }

    /**
     * This stub only records the call, unlike Minecraft's GuiGraphics, which draws the sprite.
     */
    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
        this.sprites.add(new Sprite(sprite, x, y, width, height));
    }

    public void renderItem(ItemStack stack, int x, int y) {
        this.items.add(new Item(stack, this.pose.last().pose().transformPosition(x, y, 0.0F, new Vector3f())));
    }

    public record Sprite(ResourceLocation sprite, int x, int y, int width, int height) {
    }

    public record Item(ItemStack stack, Vector3f position) {
    }
}
