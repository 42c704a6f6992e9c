// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

public class WidgetList extends AbstractContainerWidget<WidgetList> {
}
