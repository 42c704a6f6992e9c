// Stand-in for McJtyLib.
package mcjty.lib.gui.events;

public interface ButtonEvent {
    void buttonClicked();
}
