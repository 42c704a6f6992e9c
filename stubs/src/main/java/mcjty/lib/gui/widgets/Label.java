// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

public class Label extends AbstractLabel<Label> {
}
