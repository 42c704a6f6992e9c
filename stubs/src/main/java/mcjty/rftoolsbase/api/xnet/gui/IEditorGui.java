// Stand-in for RFToolsBase.
package mcjty.rftoolsbase.api.xnet.gui;

import mcjty.rftoolsbase.api.xnet.channels.RSMode;
import net.minecraft.world.item.ItemStack;

public interface IEditorGui {
    boolean isAdvanced();
    IEditorGui shift(int amount);
    IEditorGui nl();
    IEditorGui label(String text);
    IEditorGui integer(String tag, String tooltip, Integer value, int width, Integer maximum);
    IEditorGui integer(String tag, String tooltip, Integer value, int width);
    IEditorGui toggleText(String tag, String tooltip, String text, boolean value);
    IEditorGui colors(String tag, String tooltip, Integer current, Integer... colors);
    IEditorGui choices(String tag, String tooltip, String current, String... values);
    <T extends Enum<T>> IEditorGui choices(String tag, String tooltip, T current, T... values);
    IEditorGui redstoneMode(String tag, RSMode mode);
    IEditorGui ghostSlot(String tag, ItemStack stack);
}
