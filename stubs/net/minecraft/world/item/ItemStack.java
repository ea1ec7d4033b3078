// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private final int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return this.item == null || this.count <= 0;
    }

    /**
     * Returns the stored item even when empty; Minecraft's returns air.
     */
    public Item getItem() {
        return this.item;
    }

    @Override
    public String toString() {
        return this.isEmpty() ? "empty" : this.count + " " + this.item;
    }
}
