/*
 * Declares a client platform hook that maps a list of block model elements, given a texture
 * sprite, to an element list.
 */
package house.greenhouse.enchiridion.client.platform;

import java.util.List;

import net.minecraft.client.renderer.block.model.BlockElement;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface EnchiridionClientPlatformHelper {
    /**
     * Implementations decide the returned list; callers should use the result rather than assume
     * the input changed.
     */
    List<BlockElement> fixSeamsOnNeoForge(List<BlockElement> elements, TextureAtlasSprite texture);
}
