// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

import java.util.*;

public abstract class AbstractWidget<P extends AbstractWidget<P>> implements Widget<P> {
    private String name;
    private List<String> tooltips = new ArrayList<>();
    protected String text;
    protected P self() { return (P) this; }

    public P name(String name) {
        this.name = name;
        return self();
    }

    public String getName() { return name; }
    public String getText() { return text; }
    /**
     * Layout setters from here through filledRectThickness store nothing, unlike McJtyLib's
     * widgets, which keep these values.
     */
    public void bounds(int x, int y, int width, int height) {}
    public P desiredWidth(int width) { return self(); }
    public P desiredHeight(int height) { return self(); }
    public P filledRectThickness(int thickness) { return self(); }

    public P tooltips(String... tooltips) {
        this.tooltips = new ArrayList<>(List.of(tooltips));
        return self();
    }

    public List<String> getTooltips() { return tooltips; }
    public String toString() { return getClass().getSimpleName() + " name=" + name + " text=" + text + " tooltips=" + tooltips; }
}
