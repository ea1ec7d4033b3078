// Stand-in for Minecraft's ItemDisplayContext: how an item is shown.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    GROUND
}
