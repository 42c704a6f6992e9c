// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractImageLabel<P extends AbstractImageLabel<P>> extends AbstractWidget<P> {
    /**
     * Stores nothing; McJtyLib keeps the image.
     */
    public P image(ResourceLocation image, int u, int v) { return self(); }
}
