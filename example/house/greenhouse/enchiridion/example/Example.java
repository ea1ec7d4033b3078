/*
 * Starts the mod and its client side, then exercises each registered piece in turn and prints what
 * came out. The siphoning table's block entity is ticked and then drawn, first with a book and
 * then with lapis. A whirlpool tied to a player is grown and drawn from two camera angles, the
 * siphoning overlay is laid out over three recipes, and the data generator builds the enchantment
 * providers. Every registry lookup and renderer map below is read after the two init calls, so
 * they see what init registered. The player stands at (2.5, 64, 0.5) throughout, close enough to
 * the table to wake its book.
 */
package house.greenhouse.enchiridion.example;

import com.mojang.blaze3d.vertex.PoseStack;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;
import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.client.EnchiridionClient;
import house.greenhouse.enchiridion.client.screen.recipebook.OverlaySiphoningRecipeComponent;
import house.greenhouse.enchiridion.datagen.EnchiridionDatagen;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.registry.EnchiridionEnchantmentProviders;
import house.greenhouse.enchiridion.registry.EnchiridionEntityTypes;

import it.unimi.dsi.fastutil.objects.Object2IntMaps;

import java.util.List;
import java.util.Map;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.recipebook.RecipeCollection;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityTicker;

/** Plays the game's part: starts the mod, places, ticks and draws what it registered, opens the overlay and runs the data generator. */
public class Example {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        Enchiridion.init();
        EnchiridionClient.init();
        ItemRenderer itemRenderer = new ItemRenderer();
        // Maps from block entity type and from entity type to their renderers, looked up by type
        // further down; the block entity map shares itemRenderer, so items the table draws are
        // recorded in itemRenderer.rendered.
        var blockRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(itemRenderer, new EntityModelSet()));
        var entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
        // getTicker hands out a ticker only when level.isClientSide is true; on any other level it
        // returns null and the tick loop below would throw.
        Level level = new Level(true);
        Player player = new Player(level);
        // The table's centre is (0.5, 64.5, 0.5), so the player is about 2.06 blocks away, inside
        // the book's 3-block reach.
        player.setPos(2.5, 64.0, 0.5);
        // getNearestPlayer searches this list, so without this entry the book never sees the
        // player.
        level.players().add(player);
        // Set as Minecraft's player too, since the overlay takes its recipe book filtering from
        // this player.
        Minecraft.getInstance().player = player;

        System.out.println("Siphoning table");
        BaseEntityBlock block = (BaseEntityBlock) BuiltInRegistries.BLOCK.get(Enchiridion.id("siphoning_table"));
        BlockPos pos = new BlockPos(0, 64, 0);
        // Placing the block makes the level create the table's block entity, which is then fetched
        // back by its position.
        level.setBlock(pos, block.defaultBlockState(), 3);
        var table = (SiphoningTableBlockEntity) level.getBlockEntity(pos);
        // A book in slot 0, the book slot, is what makes the renderer draw the book.
        table.setItem(0, new ItemStack(Items.BOOK));
        BlockEntityTicker ticker = block.getTicker(level, block.defaultBlockState(), table.getType());
        // Open climbs 0.1 a tick and bookY 0.01 a tick, so both reach their caps of 1.0 and 0.1
        // after ten of these twenty ticks and hold there.
        for (int tick = 0; tick < 20; ++tick) ticker.tick(level, pos, block.defaultBlockState(), table);
        BlockEntityRenderer renderer = blockRenderers.get(table.getType());
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // Drawn into buffers, which is kept for the printout; with the book present the table
        // draws four book parts and no items.
        renderer.render(table, 1.0F, new PoseStack(), buffers, 15728880, 0);
        // With the book gone and lapis in slot 2, the second draw goes to a fresh buffer, so
        // buffers still holds only the book's draws while the lapis lands in
        // itemRenderer.rendered.
        table.setItem(0, ItemStack.EMPTY);
        table.setItem(2, new ItemStack(Items.LAPIS_LAZULI));
        renderer.render(table, 1.0F, new PoseStack(), new MultiBufferSource.BufferSource(), 15728880, 0);
        System.out.println("  with a book: drew " + buffers.draws.size() + " book parts with " + buffers.draws.get(0).renderType());
        // The book draw rendered no items, so entry 0 is the lapis from the second draw.
        System.out.println("  with lapis in slot 2: drew " + itemRenderer.rendered.get(0).stack());

        System.out.println("Whirlpool around the player");
        // The whirlpool moves to its owner and grows by a tenth of its target size each tick, so
        // ten ticks bring it to the player at or near full size, twice the player's standing
        // width.
        var whirlpool = EnchiridionEntityTypes.WHIRLPOOL.create(level);
        whirlpool.setOwner(player);
        for (int tick = 0; tick < 10; ++tick) whirlpool.tick();
        EntityRenderer whirlpoolRenderer = entityRenderers.get(EnchiridionEntityTypes.WHIRLPOOL);
        // The same whirlpool is drawn once from behind in third person and once in first person
        // with the player as camera entity; a fresh buffer on each pass keeps the two texture
        // lists apart.
        for (CameraType camera : List.of(CameraType.THIRD_PERSON_BACK, CameraType.FIRST_PERSON)) {
            Minecraft.getInstance().options.setCameraType(camera);
            Minecraft.getInstance().cameraEntity = player;
            buffers = new MultiBufferSource.BufferSource();
            whirlpoolRenderer.render(whirlpool, 0.0F, 1.0F, new PoseStack(), buffers, 15728880);
            System.out.println("  " + camera + ": " + buffers.draws.stream().map(draw -> draw.renderType().texture()).toList());
        }

        System.out.println("Siphoning recipe overlay");
        // One category holding sharpness at level 3, on an enchantment that supports diamond
        // swords, makes single the only recipe with exactly one enchantment, the one case the
        // overlay labels.
        var category = Holder.direct(new EnchantmentCategory());
        var sharpness = Holder.direct(new Enchantment(HolderSet.direct(BuiltInRegistries.ITEM.wrapAsHolder(Items.DIAMOND_SWORD))));
        var single = recipe("sharpness", Map.of(category, new ItemEnchantments(Object2IntMaps.singleton(sharpness, 3))));
        var plain = recipe("plain", Map.of());
        var other = recipe("other", Map.of());
        var overlay = new OverlaySiphoningRecipeComponent();
        // The collection's second list names the craftable recipes, so plain and other are
        // craftable and single is not; craftable buttons come first, at (104, 55) and (129, 55),
        // with single's disabled button at (154, 55).
        overlay.init(Minecraft.getInstance(), new RecipeCollection(List.of(single, plain, other), List.of(plain, other)), 100, 50, 200, 150, 25.0F);
        GuiGraphics graphics = new GuiGraphics();
        // The mouse at (110, 60) lies on the first button, so that button is drawn highlighted.
        overlay.render(graphics, 110, 60, 1.0F);
        System.out.println("  buttons: " + graphics.sprites.stream().map(sprite -> sprite.sprite()).toList());
        // The only text drawn is single's level label, the key enchantment.level.3.
        System.out.println("  label: " + graphics.bufferSource().texts.get(0).text());

        System.out.println("Enchantment providers");
        var registries = new RegistrySetBuilder();
        // The generator fills the builder and build returns the providers keyed by resource key;
        // the tests expect 94 of them.
        new EnchiridionDatagen().buildRegistry(registries);
        var providers = registries.build();
        System.out.println("  " + providers.size() + " providers registered");
        System.out.println("  " + providers.get(EnchiridionEnchantmentProviders.ENCHANTING_LOW_LEVEL));
    }

    /**
     * Builds a siphoning recipe with one lapis ingredient under the mod's id for name;
     * enchantments maps each category to the enchantments the recipe carries, and an empty map
     * gives a recipe with none.
     */
    private static RecipeHolder<?> recipe(String name, Map<Holder<EnchantmentCategory>, ItemEnchantments> enchantments) {
        NonNullList<Ingredient> ingredients = NonNullList.create();
        ingredients.add(Ingredient.of(Items.LAPIS_LAZULI));
        return new RecipeHolder<>(Enchiridion.id(name), new SiphoningRecipe(ingredients, enchantments));
    }
}
