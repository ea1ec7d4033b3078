/*
 * Tests the siphoning table on a client level: how its book opens, turns and lifts as a player
 * comes and goes, and what its renderer draws for the book and for items in slots 2 and 3. Each
 * test gets a fresh level, player and table. The renderers and the item renderer come from Game
 * and are shared, so the item renderer's record is cleared before every test.
 */
package house.greenhouse.enchiridion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityTicker;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SiphoningTableTest {
    private final Level level = new Level(true);
    private final Player player = new Player(this.level);
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private SiphoningTableBlockEntity table;
    private BlockEntityTicker<SiphoningTableBlockEntity> ticker;

    @BeforeEach
    void placeTableWithPlayerTwoBlocksAway() {
        // Makes sure the mod and client are initialised before the block is looked up by id.
        Game.start();
        BaseEntityBlock block = (BaseEntityBlock) BuiltInRegistries.BLOCK.get(Enchiridion.id("siphoning_table"));
        this.level.setBlock(this.pos, block.defaultBlockState(), 3);
        this.table = (SiphoningTableBlockEntity) this.level.getBlockEntity(this.pos);
        this.ticker = block.getTicker(this.level, block.defaultBlockState(), EnchiridionBlockEntityTypes.SIPHONING_TABLE);
        // About 2.06 blocks from the table's centre, within the 3-block reach.
        this.player.setPos(2.5, 64.0, 0.5);
        this.level.players().add(this.player);
        // ITEM_RENDERER keeps items from earlier tests unless emptied here.
        Game.ITEM_RENDERER.rendered.clear();
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; ++tick) this.ticker.tick(this.level, this.pos, this.table.getBlockState(), this.table);
    }

    @Test
    void drawsTheOpenBookLiftedAboveTheTable() {
        this.table.setItem(0, new ItemStack(Items.BOOK));
        this.tick(20);
        MultiBufferSource.BufferSource buffers = Game.render(this.table, 1.0F);
        // After twenty ticks, open and bookY sit at their caps of 1.0 and 0.1.
        assertEquals(1.0F, this.table.open);
        assertEquals(4, buffers.draws.size());
        for (MultiBufferSource.Draw draw : buffers.draws) {
            assertEquals(RenderType.entitySolid(Enchiridion.id("entity/siphoning_table_book")), draw.renderType());
            // m31 is the y translation: 0.75 plus the 0.1 book lift.
            assertEquals(0.75F + 0.1F, draw.pose().m31(), 1.0E-5F);
        }
        assertTrue(Game.ITEM_RENDERER.rendered.isEmpty());
    }

    @Test
    void drawsSlotThreeBeforeSlotTwoAndNothingWhenEmpty() {
        assertTrue(Game.render(this.table, 1.0F).draws.isEmpty());
        assertTrue(Game.ITEM_RENDERER.rendered.isEmpty());
        this.table.setItem(2, new ItemStack(Items.LAPIS_LAZULI));
        Game.render(this.table, 1.0F);
        this.table.setItem(3, new ItemStack(Items.DIAMOND_SWORD));
        // This render draws slot 3 before slot 2, so entry 1 is the sword and entry 0 is still the
        // lapis from the first render.
        Game.render(this.table, 1.0F);
        assertEquals(Items.LAPIS_LAZULI, Game.ITEM_RENDERER.rendered.get(0).stack().getItem());
        assertEquals(Items.DIAMOND_SWORD, Game.ITEM_RENDERER.rendered.get(1).stack().getItem());
        assertEquals(ItemDisplayContext.GROUND, Game.ITEM_RENDERER.rendered.get(1).displayContext());
    }

    @Test
    void opensWhileAPlayerIsNearAndClosesAfterItLeaves() {
        this.tick(5);
        // Five steps of 0.1 give 0.5, within float tolerance.
        assertEquals(0.5F, this.table.open, 1.0E-5F);
        assertTrue(this.table.flip > this.table.oldFlip);
        this.tick(15);
        assertEquals(1.0F, this.table.open);
        // The player is now about 3.04 blocks from the centre, just outside the reach, so the book
        // closes and sinks.
        this.player.setPos(3.5, 64.0, 0.5);
        // Ten ticks already bring open and bookY down to 0; the other ten leave margin.
        this.tick(20);
        assertEquals(0.0F, this.table.open);
        assertEquals(0.0F, this.table.bookY);
        assertEquals(this.table.oldFlip, this.table.flip);
    }

    @Test
    void turnsTheShortWayAcrossPi() {
        this.table.rot = 3.0F;
        // Places the player at angle -3.0 around the table's centre, so the target is -3.0 while
        // rot is 3.0.
        this.player.setPos(0.5 + 2.0 * Math.cos(-3.0), 64.0, 0.5 + 2.0 * Math.sin(-3.0));
        this.tick(1);
        // The raw difference -6.0 wraps to 2pi - 6.0, about 0.283, so rot grows past pi to about
        // 3.113.
        assertEquals(3.0F + 0.4F * (Mth.TWO_PI - 6.0F), this.table.rot, 1.0E-4F);
    }
}
