// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

public class ImageLabel extends AbstractImageLabel<ImageLabel> {
}
