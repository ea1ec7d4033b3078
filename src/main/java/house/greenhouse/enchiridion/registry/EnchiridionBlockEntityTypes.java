/*
 * Defines the siphoning table's block entity type. It creates SiphoningTableBlockEntity instances
 * and is valid only on the siphoning table block.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;

import java.util.Set;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class EnchiridionBlockEntityTypes {
	public static final BlockEntityType<SiphoningTableBlockEntity> SIPHONING_TABLE = new BlockEntityType<>(SiphoningTableBlockEntity::new, Set.of(EnchiridionBlocks.SIPHONING_TABLE));
}
