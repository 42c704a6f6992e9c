// Stand-in for McJtyLib.
package mcjty.lib.gui.events;

public interface ChoiceEvent {
    void choiceChanged(String choice);
}
