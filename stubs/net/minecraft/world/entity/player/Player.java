// Stand-in for Minecraft's Player: a player with its open menu and recipe book; it swims lower than it stands.
package net.minecraft.world.entity.player;

import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final InventoryMenu inventoryMenu = new InventoryMenu();
    public AbstractContainerMenu containerMenu = this.inventoryMenu;
    private final RecipeBook recipeBook = new RecipeBook();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public RecipeBook getRecipeBook() {
        return this.recipeBook;
    }

    /**
     * Only swimming is sized specially; Minecraft's also resizes crouching, sleeping and other
     * poses.
     */
    @Override
    public EntityDimensions getDimensions(Pose pose) {
        return pose == Pose.SWIMMING ? EntityDimensions.scalable(0.6F, 0.6F) : super.getDimensions(pose);
    }
}
