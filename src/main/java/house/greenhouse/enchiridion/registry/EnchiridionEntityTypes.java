/*
 * Defines the whirlpool entity type: misc category, 1.2 by 1.8 blocks, created through Whirlpool's
 * constructor.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.entity.Whirlpool;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class EnchiridionEntityTypes {
	public static final EntityType<Whirlpool> WHIRLPOOL = EntityType.Builder.of(Whirlpool::new, MobCategory.MISC).sized(1.2F, 1.8F).build("whirlpool");
}
