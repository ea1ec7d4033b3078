/*
 * A mixin accessor that reads four private fields of the recipe book overlay: its buttons, its x
 * and y, and its time counter. Cast an OverlayRecipeComponent to this interface to use it.
 */
package house.greenhouse.enchiridion.mixin.client;

import java.util.List;

import net.minecraft.client.gui.screens.recipebook.OverlayRecipeComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(OverlayRecipeComponent.class)
public interface Accessor_OverlayRecipeComponent {
    @Accessor("recipeButtons")
    List<OverlayRecipeComponent.OverlayRecipeButton> enchiridion$getRecipeButtons();

    @Accessor("x")
    int enchiridion$getX();

    @Accessor("y")
    int enchiridion$getY();

    @Accessor("time")
    float enchiridion$getTime();
}
