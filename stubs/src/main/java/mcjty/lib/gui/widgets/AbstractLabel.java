// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

public abstract class AbstractLabel<P extends AbstractLabel<P>> extends AbstractWidget<P> {
    public P text(String text) {
        this.text = text;
        return self();
    }

    /**
     * Ignores the color in this stub, unlike McJtyLib, which stores it as the text color.
     */
    public P color(int color) { return self(); }
}
