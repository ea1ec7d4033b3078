// Stand-in for Minecraft's PoseStack: a real stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        this.poses.add(new Pose(new Matrix4f()));
    }

    public void translate(double x, double y, double z) {
        this.translate((float) x, (float) y, (float) z);
    }

    public void translate(float x, float y, float z) {
        this.last().pose().translate(x, y, z);
    }

    public void scale(float x, float y, float z) {
        this.last().pose().scale(x, y, z);
    }

    public void mulPose(Quaternionf rotation) {
        this.last().pose().rotate(rotation);
    }

    public void pushPose() {
        this.poses.addLast(new Pose(new Matrix4f(this.last().pose())));
    }

    public void popPose() {
        this.poses.removeLast();
    }

    public Pose last() {
        return this.poses.getLast();
    }

    /**
     * This stub keeps no normal matrix. Minecraft's Pose also holds one, and rotations and scales
     * update it.
     */
    public record Pose(Matrix4f pose) {
    }
}
