// Stand-in for McJtyLib.
package mcjty.lib.gui.events;

public interface TextEvent {
    void textChanged(String text);
}
