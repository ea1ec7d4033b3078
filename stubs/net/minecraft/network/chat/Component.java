// Stand-in for Minecraft's Component: a translatable text that keeps its key (there is no language file).
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    public FormattedCharSequence getVisualOrderText() {
        return () -> this.key;
    }
}
