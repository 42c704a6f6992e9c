// Stand-in for XNet.
package mcjty.xnet.modules.controller.client;

import java.util.*;
import mcjty.lib.gui.widgets.*;
import mcjty.rftoolsbase.api.xnet.channels.RSMode;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractEditorPanel implements IEditorGui {
    public static final ResourceLocation iconGuiElements = new ResourceLocation("xnet", "textures/gui/guielements.png");
    private final Panel panel;
    protected final Map<String, Object> data = new HashMap<>();
    protected final Map<String, Widget<?>> components = new HashMap<>();
    private int x;
    private int y;
    protected AbstractEditorPanel(Panel panel) { this.panel = panel; }
    protected abstract void update(String key, Object value);

    private void fitWidth(int width) {
        if (x + width > 220) { nl(); }
    }

    private IEditorGui add(String tag, String tooltip, Object value, Widget<?> widget, int width) {
        fitWidth(width);
        widget.hint(x, y, width, 14);
        x += width;
        panel.children(widget);
        if (tooltip != null) { widget.tooltips(tooltip.split("\\|")); }
        if (tag != null) {
            data.put(tag, value);
            components.put(tag, widget.name(tag));
        }
        return this;
    }

    public IEditorGui shift(int amount) {
        x += amount;
        return this;
    }

    public IEditorGui nl() {
        x = 0;
        y += 16;
        return this;
    }

    public IEditorGui label(String text) { return add(null, null, null, Widgets.label(text), text.length() * 6); }

    public IEditorGui integer(String tag, String tooltip, Integer value, int width, Integer maximum) {
        TextField field = new TextField().text(value == null ? "" : value.toString());
        return add(tag, tooltip, value, field.event(text -> update(tag, text.isEmpty() ? null : Integer.valueOf(text))), width);
    }

    public IEditorGui integer(String tag, String tooltip, Integer value, int width) { return integer(tag, tooltip, value, width, null); }

    public IEditorGui toggleText(String tag, String tooltip, String text, boolean value) {
        ToggleButton button = new ToggleButton().text(text).pressed(value);
        return add(tag, tooltip, value, button.event(() -> update(tag, button.isPressed())), text.length() * 6 + 6);
    }

    /**
     * Offers the colors as decimal text choices in this stub, unlike XNet, which uses a color
     * choice widget.
     */
    public IEditorGui colors(String tag, String tooltip, Integer current, Integer... colors) {
        return choices(tag, tooltip, current.toString(), Arrays.stream(colors).map(String::valueOf).toArray(String[]::new));
    }

    public IEditorGui choices(String tag, String tooltip, String current, String... values) {
        ImageChoiceLabel label = new ImageChoiceLabel();
        for (String value : values) { label.choice(value, tooltip.replace('|', '\n'), iconGuiElements, 0, 0); }
        label.setCurrentChoice(current);
        return add(tag, tooltip, current, label.event(choice -> update(tag, choice)), 40);
    }

    public <T extends Enum<T>> IEditorGui choices(String tag, String tooltip, T current, T... values) {
        return choices(tag, tooltip, current.name(), Arrays.stream(values).map(Enum::name).toArray(String[]::new));
    }

    /**
     * Gives the upper-case enum names with one shared tooltip in this stub, unlike XNet, which
     * offers Ignored, Off, On and Pulse, each with its own tooltip.
     */
    public IEditorGui redstoneMode(String tag, RSMode mode) { return choices(tag, "Redstone mode", mode, RSMode.values()); }
    public IEditorGui ghostSlot(String tag, ItemStack stack) { return add(tag, null, stack, new ImageLabel(), 18); }
}
