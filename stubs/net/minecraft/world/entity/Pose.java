// Stand-in for Minecraft's Pose: the poses that the project uses.
package net.minecraft.world.entity;

public enum Pose {
    STANDING,
    SWIMMING
}
