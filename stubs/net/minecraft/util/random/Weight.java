// Stand-in for Minecraft's Weight: a whole-number weight.
package net.minecraft.util.random;

public record Weight(int asInt) {
    /**
     * Negative weights are kept here; Minecraft's Weight.of throws.
     */
    public static Weight of(int weight) {
        return new Weight(weight);
    }
}
