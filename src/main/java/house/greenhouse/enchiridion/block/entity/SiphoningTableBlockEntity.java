/*
 * Holds the siphoning table's four item slots and the state of its floating book, which
 * bookAnimationTick moves on each client tick. The book turns toward the nearest player within 3
 * blocks, opens, flips its pages and rises, then closes and sinks once nobody is near.
 */
package house.greenhouse.enchiridion.block.entity;

import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SiphoningTableBlockEntity extends BlockEntity {
	public static final int BOOK_SLOT = 0;
	private static final float BOOK_LIFT = 0.1F;
	/**
	 * Slot indices run from 0 to 3, with slot 0 holding the book; any other index makes getItem
	 * and setItem throw.
	 */
	private final NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.EMPTY);
	/**
	 * open runs from 0 (closed) to 1; flip only grows while a player is near; rot is an angle in
	 * radians that is never wrapped, so it can pass pi; bookY runs from 0 to BOOK_LIFT.
	 */
	public float open;
	public float flip;
	public float oldFlip;
	public float rot;
	public float oldRot;
	public float bookY;
	public float oldBookY;

	public SiphoningTableBlockEntity(BlockPos pos, BlockState state) {
		super(EnchiridionBlockEntityTypes.SIPHONING_TABLE, pos, state);
	}

	public ItemStack getItem(int slot) {
		return this.items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		this.items.set(slot, stack);
	}

	public boolean hasBook() {
		return !this.getItem(BOOK_SLOT).isEmpty();
	}

	/**
	 * The client's tick of the book: it turns to the nearest player within 3 blocks, opens, turns its pages and rises;
	 * with nobody near it closes and settles.
	 */
	public static void bookAnimationTick(Level level, BlockPos pos, BlockState state, SiphoningTableBlockEntity blockEntity) {
		// The old values are copied before anything changes, so after a tick with nobody near,
		// flip equals oldFlip.
		blockEntity.oldFlip = blockEntity.flip;
		blockEntity.oldRot = blockEntity.rot;
		blockEntity.oldBookY = blockEntity.bookY;
		Player player = level.getNearestPlayer(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 3.0, false);
		if (player != null) {
			// Angle from the table's centre to the player in the horizontal plane, measured from
			// +X toward +Z.
			float targetRot = (float) Math.atan2(player.getZ() - (pos.getZ() + 0.5), player.getX() - (pos.getX() + 0.5));
			float rotDiff = targetRot - blockEntity.rot;
			// Wrapping the difference into [-pi, pi) makes the book turn the short way: going from
			// rot 3.0 toward -3.0, the raw -6.0 becomes about 0.283, not a near full turn back.
			while (rotDiff >= Mth.PI) {
				rotDiff -= Mth.TWO_PI;
			}
			while (rotDiff < -Mth.PI) {
				rotDiff += Mth.TWO_PI;
			}
			// Moves 40 percent of the remaining angle each tick, so the turn eases in rather than
			// snapping.
			blockEntity.rot += rotDiff * 0.4F;
			blockEntity.open = Math.min(blockEntity.open + 0.1F, 1.0F);
			blockEntity.flip += 0.05F;
			// Ten ticks of 0.01 reach the 0.1 cap.
			blockEntity.bookY = Math.min(blockEntity.bookY + 0.01F, BOOK_LIFT);
		} else {
			blockEntity.open = Math.max(blockEntity.open - 0.1F, 0.0F);
			blockEntity.bookY = Math.max(blockEntity.bookY - 0.01F, 0.0F);
		}
	}
}
