// Stand-in for McJtyLib.
package mcjty.lib.gui;

public enum GuiStyle {
    STYLE_BEVEL, STYLE_BEVEL_GRADIENT, STYLE_FLAT, STYLE_FLAT_GRADIENT, STYLE_THICK;
    public String getStyle() { return name().substring(6).toLowerCase().replace('_', ' '); }
}
