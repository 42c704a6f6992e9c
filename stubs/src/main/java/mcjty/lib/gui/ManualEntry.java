// Stand-in for McJtyLib.
package mcjty.lib.gui;

import net.minecraft.resources.ResourceLocation;

public record ManualEntry(ResourceLocation manual, ResourceLocation entry, int page) {
}
