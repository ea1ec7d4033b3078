package house.greenhouse.enchiridion.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * A whirlpool that wraps its owner: it keeps to the owner's position and grows from nothing to the owner's standing size, twice as wide.
 * Without an owner it stays where it is and grows to its own size.
 */
public class Whirlpool extends Entity {
	private static final int GROWTH_TICKS = 10;
	@Nullable
	private Entity owner;
	private float width;
	private float height;
	private float oldWidth;
	private float oldHeight;

	public Whirlpool(EntityType<? extends Whirlpool> type, Level level) {
		super(type, level);
	}

	public @Nullable Entity getOwner() {
		return this.owner;
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	public float getTargetWidth() {
		return this.owner == null ? this.getDimensions(Pose.STANDING).width() : this.owner.getDimensions(Pose.STANDING).width() * 2.0F;
	}

	public float getTargetHeight() {
		return this.owner == null ? this.getDimensions(Pose.STANDING).height() : this.owner.getDimensions(Pose.STANDING).height();
	}

	public float getCurrentWidth(float partialTick) {
		return Mth.lerp(partialTick, this.oldWidth, this.width);
	}

	public float getCurrentHeight(float partialTick) {
		return Mth.lerp(partialTick, this.oldHeight, this.height);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.owner != null)
			this.setPos(this.owner.getX(), this.owner.getY(), this.owner.getZ());
		this.oldWidth = this.width;
		this.oldHeight = this.height;
		float targetWidth = this.getTargetWidth();
		float targetHeight = this.getTargetHeight();
		this.width = Math.min(this.width + targetWidth / GROWTH_TICKS, targetWidth);
		this.height = Math.min(this.height + targetHeight / GROWTH_TICKS, targetHeight);
	}
}
