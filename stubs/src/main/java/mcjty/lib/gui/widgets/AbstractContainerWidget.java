// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

import java.util.*;

public abstract class AbstractContainerWidget<P extends AbstractContainerWidget<P>> extends AbstractWidget<P> {
    private final List<Widget<?>> children = new ArrayList<>();

    public P children(Widget<?>... widgets) {
        children.addAll(List.of(widgets));
        return self();
    }

    public List<Widget<?>> getChildren() { return children; }
}
