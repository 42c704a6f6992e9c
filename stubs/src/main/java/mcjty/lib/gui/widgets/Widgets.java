// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

public class Widgets {
    /**
     * These panels get no layout, unlike McJtyLib's.
     */
    public static Panel positional() { return new Panel(); }
    public static Panel horizontal() { return new Panel(); }
    public static Panel horizontal(int margin, int spacing) { return new Panel(); }
    public static Panel vertical() { return new Panel(); }
    public static Button button(int x, int y, int width, int height, String text) { return new Button().text(text).hint(x, y, width, height); }
    public static Label label(String text) { return new Label().text(text); }
}
