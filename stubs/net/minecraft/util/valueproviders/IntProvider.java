// Stand-in for Minecraft's IntProvider: a range of whole numbers.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
    public abstract int getMinValue();

    public abstract int getMaxValue();
}
