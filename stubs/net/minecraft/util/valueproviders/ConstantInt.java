// Stand-in for Minecraft's ConstantInt: always the same number.
package net.minecraft.util.valueproviders;

/**
 * Offers no sample method, unlike Minecraft's ConstantInt.
 */
public class ConstantInt extends IntProvider {
    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt of(int value) {
        return new ConstantInt(value);
    }

    @Override
    public int getMinValue() {
        return this.value;
    }

    @Override
    public int getMaxValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "[" + this.value + "]";
    }
}
