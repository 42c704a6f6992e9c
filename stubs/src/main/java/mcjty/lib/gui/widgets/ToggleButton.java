// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

import mcjty.lib.gui.events.ButtonEvent;

public class ToggleButton extends AbstractLabel<ToggleButton> {
    private boolean pressed;
    private ButtonEvent event;
    public boolean isPressed() { return pressed; }

    public ToggleButton pressed(boolean pressed) {
        this.pressed = pressed;
        return this;
    }

    public ToggleButton event(ButtonEvent event) {
        this.event = event;
        return this;
    }

    public void click() {
        pressed = !pressed;
        event.buttonClicked();
    }
}
