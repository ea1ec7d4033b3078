// Stand-in for Minecraft's Mth: the maths that the project uses.
package net.minecraft.util;

/**
 * sin here is exact Math.sin, unlike Minecraft's table-based approximation.
 */
public class Mth {
    public static final float PI = (float) Math.PI;
    public static final float TWO_PI = PI * 2.0F;

    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static int floor(float value) {
        return (int) Math.floor(value);
    }

    public static float lerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static float frac(float value) {
        return value - floor(value);
    }

    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }
}
