// Stand-in for Minecraft's TextureAtlasSprite: a texture on an atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
