/*
 * Tests the whirlpool entity created from the entity registry. It checks that the whirlpool
 * follows its owner's x and z, grows tick by tick toward a target size, and is drawn as tinted
 * water and then slightly larger white water. Each test starts from makeWhirlpoolForOwner, where a
 * player at (3, 64, -5) owns the whirlpool and is the third-person camera.
 */
package house.greenhouse.enchiridion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import house.greenhouse.enchiridion.entity.Whirlpool;

import java.util.List;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WhirlpoolTest {
    private final Level level = new Level(true);
    private final Player owner = new Player(this.level);
    private EntityType<?> type;
    private Whirlpool whirlpool;

    @BeforeEach
    void makeWhirlpoolForOwner() {
        Game.start();
        this.type = BuiltInRegistries.ENTITY_TYPE.get(Enchiridion.id("whirlpool"));
        this.whirlpool = (Whirlpool) this.type.create(this.level);
        this.whirlpool.setOwner(this.owner);
        this.owner.setPos(3.0, 64.0, -5.0);
        // Minecraft is one static instance, so camera type and camera entity outlive a test; they
        // are reset here because one test changes both.
        Minecraft.getInstance().options.setCameraType(CameraType.THIRD_PERSON_BACK);
        Minecraft.getInstance().cameraEntity = this.owner;
    }

    private List<MultiBufferSource.Draw> render() {
        // Renders at partial tick 1.0 and returns the recorded draws in the order they were made.
        return Game.render(this.whirlpool, this.type, 1.0F).draws;
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; ++tick) this.whirlpool.tick();
    }

    @Test
    void growsAroundItsOwnerAndIsDrawn() {
        this.tick(10);
        List<MultiBufferSource.Draw> draws = this.render();
        assertEquals(3.0, this.whirlpool.getX());
        assertEquals(-5.0, this.whirlpool.getZ());
        assertEquals(2, draws.size());
        // sin(1.375) is about 0.981, so bob is about 1.0392; the y scale expected below is then
        // 1.8 / 2.2 * 1.0392, about 0.8503.
        float bob = 1.0F + Mth.sin(11 / 8.0F) * 0.04F;
        // m31 is the matrix's y translation: 0.9 plus the 0.0392 bob, about 0.9392.
        assertEquals(0.9F + (bob - 1.0F), draws.get(0).pose().m31(), 1.0E-5F);
        assertEquals(1.8F / 2.2F * bob, draws.get(0).pose().getScale(new Vector3f()).y, 1.0E-5F);
    }

    @Test
    void growsToItsOwnSizeWhereItStandsWithoutAnOwner() {
        this.whirlpool.setOwner(null);
        this.whirlpool.setPos(1.0, 2.0, 3.0);
        this.tick(10);
        List<MultiBufferSource.Draw> draws = this.render();
        assertEquals(1.0, this.whirlpool.getX());
        assertEquals(2.0, this.whirlpool.getY());
        assertEquals(2, draws.size());
        float bob = 1.0F + Mth.sin(11 / 8.0F) * 0.04F;
        assertEquals(0.9F + (bob - 1.0F), draws.get(0).pose().m31(), 1.0E-5F);
        Vector3f scale = draws.get(0).pose().getScale(new Vector3f());
        // Without an owner the whirlpool keeps its own position, and its x scale is 0.6 * bob,
        // about 0.6235.
        assertEquals(1.2F / 2.0F * bob, scale.x, 1.0E-5F);
        assertEquals(1.8F / 2.2F * bob, scale.y, 1.0E-5F);
    }

    @Test
    void isHiddenFromItsOwnerInFirstPersonOnly() {
        this.tick(10);
        Minecraft.getInstance().options.setCameraType(CameraType.FIRST_PERSON);
        // The owner's own first-person view draws nothing, but another camera entity still gets
        // both draws in the same first-person mode.
        assertTrue(this.render().isEmpty());
        Minecraft.getInstance().cameraEntity = new Player(this.level);
        assertEquals(2, this.render().size());
    }

    @Test
    void drawsOpaqueWaterThenWhiteWater() {
        this.level.waterColor = 0x123456;
        this.tick(10);
        List<MultiBufferSource.Draw> draws = this.render();
        assertEquals(RenderType.entityTranslucent(Enchiridion.id("textures/entity/whirlpool/whirlpool.png")), draws.get(0).renderType());
        // The level's 0x123456 water colour is expected with alpha set to 0xFF; the -1 below is
        // opaque white.
        assertEquals(0xFF123456, draws.get(0).color());
        assertEquals(RenderType.entityTranslucent(Enchiridion.id("textures/entity/whirlpool/whirlpool_whitewater.png")), draws.get(1).renderType());
        assertEquals(-1, draws.get(1).color());
        assertEquals(1.04F * draws.get(0).pose().getScale(new Vector3f()).y, draws.get(1).pose().getScale(new Vector3f()).y, 1.0E-5F);
    }

    @Test
    void growsTowardTheOwnersSizeAndInterpolatesWithinATick() {
        assertEquals(1.8F, this.whirlpool.getTargetHeight());
        assertTrue(this.whirlpool.getTargetWidth() > this.owner.getDimensions(Pose.STANDING).width());
        this.tick(2);
        // Two ticks give 0.36, so height grows 0.18 a tick and reaches 1.8 at the ten ticks the
        // other tests run.
        assertEquals(0.36F, this.whirlpool.getCurrentHeight(1.0F), 1.0E-5F);
        // 0.27 is halfway between the previous tick's 0.18 and this tick's 0.36, so heights are
        // interpolated linearly.
        assertEquals(0.27F, this.whirlpool.getCurrentHeight(0.5F), 1.0E-5F);
        this.tick(20);
        assertEquals(1.8F, this.whirlpool.getCurrentHeight(0.5F), 1.0E-5F);
        assertEquals(this.whirlpool.getTargetWidth(), this.whirlpool.getCurrentWidth(0.5F), 1.0E-5F);
    }

    @Test
    void sitsLowerAroundASwimmingOwner() {
        this.tick(10);
        float standing = this.render().get(0).pose().m31();
        this.owner.setPose(Pose.SWIMMING);
        // Swimming height 0.6 against standing height 1.8 lowers the draw by half the difference,
        // 0.6.
        assertEquals(standing + (0.6F - 1.8F) / 2.0F, this.render().get(0).pose().m31(), 1.0E-5F);
    }
}
