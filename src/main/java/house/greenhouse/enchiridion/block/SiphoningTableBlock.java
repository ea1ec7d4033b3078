/*
 * Defines the siphoning table block, which makes a siphoning table block entity wherever it is
 * placed and animates that entity's book on the client only.
 */
package house.greenhouse.enchiridion.block;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SiphoningTableBlock extends BaseEntityBlock {
	public SiphoningTableBlock(Properties properties) {
		super(properties);
	}

	@Override
	public @NotNull BlockEntity newBlockEntity(@NotNull BlockPos pos, @NotNull BlockState state) {
		// Created through the registered type, so the entity's type is the one getTicker checks
		// against.
		return EnchiridionBlockEntityTypes.SIPHONING_TABLE.create(pos, state);
	}

	@Override
	public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, @NotNull BlockState state, @NotNull BlockEntityType<T> type) {
		// Servers get no ticker, so the book animation runs only client-side; createTickerHelper
		// also returns null when type is not the siphoning table's type, so no other block entity
		// type gets this ticker.
		return level.isClientSide ? createTickerHelper(type, EnchiridionBlockEntityTypes.SIPHONING_TABLE, SiphoningTableBlockEntity::bookAnimationTick) : null;
	}
}
