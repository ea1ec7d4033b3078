// Stand-in for Minecraft's Minecraft: the client's options, font, player and camera entity.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public final Font font = new Font();
    public Player player;
    public Entity cameraEntity;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
