// Stand-in for Minecraft's FormattedCharSequence: the text as it is laid out.
package net.minecraft.util;

@FunctionalInterface
public interface FormattedCharSequence {
    String text();
}
