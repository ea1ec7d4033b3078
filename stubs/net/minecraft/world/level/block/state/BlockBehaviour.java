// Stand-in for Minecraft's BlockBehaviour: what a block is made with; its Properties hold no setting.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    /**
     * The argument is dropped here; Minecraft keeps it.
     */
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
