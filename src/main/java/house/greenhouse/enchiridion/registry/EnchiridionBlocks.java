/*
 * Holds the single siphoning table block instance, made with default block properties.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.block.SiphoningTableBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnchiridionBlocks {
	public static final SiphoningTableBlock SIPHONING_TABLE = new SiphoningTableBlock(BlockBehaviour.Properties.of());
}
