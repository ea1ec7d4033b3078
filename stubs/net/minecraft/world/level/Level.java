// Stand-in for Minecraft's Level: its side, its players, its placed blocks with their block entities, and one water colour for all its biomes.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide;
    public int waterColor = 0x3F76E4;
    private final List<Player> players = new ArrayList<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public List<Player> players() {
        return this.players;
    }

    /**
     * Ignores creativePlayers and squares a negative distance, unlike Minecraft, which then skips
     * creative and spectator players or treats a negative distance as no limit.
     */
    public Player getNearestPlayer(double x, double y, double z, double distance, boolean creativePlayers) {
        return this.players.stream().filter(player -> player.distanceToSqr(x, y, z) < distance * distance)
                .min(Comparator.comparingDouble(player -> player.distanceToSqr(x, y, z))).orElse(null);
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        this.blockEntities.remove(pos);
        if (state.getBlock() instanceof BaseEntityBlock block) {
            BlockEntity blockEntity = block.newBlockEntity(pos, state);
            blockEntity.setLevel(this);
            this.blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return this.blockEntities.get(pos);
    }
}
