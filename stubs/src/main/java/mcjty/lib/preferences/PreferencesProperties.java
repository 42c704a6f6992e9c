// Stand-in for McJtyLib.
package mcjty.lib.preferences;

import mcjty.lib.gui.GuiStyle;

public class PreferencesProperties {
    private GuiStyle style = GuiStyle.STYLE_BEVEL;
    public GuiStyle getStyle() { return style; }
}
