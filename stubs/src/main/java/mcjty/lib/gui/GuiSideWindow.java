// Stand-in for McJtyLib.
package mcjty.lib.gui;

import mcjty.lib.gui.widgets.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class GuiSideWindow {
    private GuiStyle style = GuiStyle.STYLE_FLAT_GRADIENT;
    private Window sideWindow;
    private Button guiButton;
    private final ManualEntry manual;
    public ManualEntry openedManual;
    public GuiSideWindow(ResourceLocation manual, ResourceLocation entry, int page) { this.manual = new ManualEntry(manual, entry, page); }
    /**
     * Builds an empty panel with no buttons, while McJtyLib's side window adds its help and style
     * buttons.
     */
    public void initGui(Minecraft mc, Screen gui, int guiLeft, int guiTop, int xSize, int ySize) { sideWindow = new Window(gui, Widgets.positional()); }
    public Window getWindow() { return sideWindow; }
    private void help(Minecraft mc) { openedManual = manual; }
    private void setStyleTooltip() { guiButton.tooltips("Gui style:", style.getStyle()); }

    private void changeStyle(SimpleChannel network) {
        style = GuiStyle.values()[(style.ordinal() + 1) % GuiStyle.values().length];
        setStyleTooltip();
    }
}
