// Stand-in for Minecraft's BlockElement: one box of a block model.
package net.minecraft.client.renderer.block.model;

/**
 * Empty here; the game's BlockElement holds the box's corners and faces.
 */
public class BlockElement {
}
