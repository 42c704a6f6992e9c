// Stand-in for McJtyLib.
package mcjty.lib.gui.widgets;

import java.util.*;
import mcjty.lib.gui.events.ChoiceEvent;
import net.minecraft.resources.ResourceLocation;

public class ImageChoiceLabel extends AbstractImageLabel<ImageChoiceLabel> {
    private final Map<String, String> choices = new LinkedHashMap<>();
    private ChoiceEvent event;

    /**
     * Keeps only the tooltip text, dropping image and coordinates, which McJtyLib stores per
     * choice.
     */
    public ImageChoiceLabel choice(String choice, String tooltips, ResourceLocation image, int u, int v) {
        choices.put(choice, tooltips);
        return this;
    }

    public void setCurrentChoice(String choice) {
        text = choice;
        tooltips(choices.get(choice).split("\n"));
    }

    public ImageChoiceLabel event(ChoiceEvent event) {
        this.event = event;
        return this;
    }

    public void pick(String choice) {
        setCurrentChoice(choice);
        event.choiceChanged(choice);
    }
}
