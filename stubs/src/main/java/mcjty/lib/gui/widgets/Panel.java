// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

public class Panel extends AbstractContainerWidget<Panel> {
}
