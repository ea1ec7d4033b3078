// Stand-in for Minecraft's BiomeColors: the level's water colour.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BiomeColors {
    public static int getAverageWaterColor(Level level, BlockPos pos) {
        return level.waterColor;
    }
}
