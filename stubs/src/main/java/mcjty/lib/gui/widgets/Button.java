// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

import mcjty.lib.gui.events.ButtonEvent;

public class Button extends AbstractLabel<Button> {
    private ButtonEvent event;

    public Button event(ButtonEvent event) {
        this.event = event;
        return this;
    }

    public void click() { event.buttonClicked(); }
}
