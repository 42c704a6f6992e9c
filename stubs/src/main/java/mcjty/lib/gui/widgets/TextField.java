// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

import mcjty.lib.gui.events.TextEvent;

public class TextField extends AbstractWidget<TextField> {
    private TextEvent event;

    public TextField text(String text) {
        this.text = text;
        return this;
    }

    public TextField event(TextEvent event) {
        this.event = event;
        return this;
    }

    public void type(String text) {
        this.text = text;
        event.textChanged(text);
    }
}
