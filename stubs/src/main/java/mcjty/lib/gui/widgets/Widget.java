// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

import java.util.List;

public interface Widget<P extends Widget<P>> {
    P name(String name);
    String getName();
    void bounds(int x, int y, int width, int height);
    P desiredWidth(int width);
    P desiredHeight(int height);
    P tooltips(String... tooltips);
    List<String> getTooltips();

    default P hint(int x, int y, int width, int height) {
        bounds(x, y, width, height);
        return (P) this;
    }
}
