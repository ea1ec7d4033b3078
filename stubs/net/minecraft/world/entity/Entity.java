// Stand-in for Minecraft's Entity: a position, a pose and its dimensions in a level; it always looks level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    public int tickCount;
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private Pose pose = Pose.STANDING;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public void tick() {
        ++this.tickCount;
    }

    public Level level() {
        return this.level;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    /**
     * Only stores the coordinates here. Minecraft's setPos also rebuilds the bounding box.
     */
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
    }

    public double distanceToSqr(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    /**
     * Always 0 in this stub. Minecraft's version interpolates the entity's pitch by partialTick.
     */
    public float getViewXRot(float partialTick) {
        return 0.0F;
    }

    public void setPose(Pose pose) {
        this.pose = pose;
    }

    public EntityDimensions getDimensions(Pose pose) {
        return this.type.getDimensions();
    }

    public AABB getBoundingBox() {
        EntityDimensions dimensions = this.getDimensions(this.pose);
        double halfWidth = dimensions.width() / 2.0;
        return new AABB(this.x - halfWidth, this.y, this.z - halfWidth, this.x + halfWidth, this.y + dimensions.height(), this.z + halfWidth);
    }
}
