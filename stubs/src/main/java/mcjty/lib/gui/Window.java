// Stand-in for McJtyLib.
package mcjty.lib.gui;

import java.io.*;
import java.util.*;
import mcjty.lib.gui.widgets.*;
import mcjty.lib.tileentity.GenericTileEntity;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class Window {
    private final Widget<?> toplevel;
    public Window(Screen screen, AbstractContainerWidget<?> toplevel) { this.toplevel = toplevel; }

    public Window(Screen screen, GenericTileEntity tileEntity, SimpleChannel channel, ResourceLocation layout) {
        try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("assets/" + layout.namespace() + "/" + layout.path()))) {
            StreamTokenizer in = new StreamTokenizer(reader);
            in.nextToken();
            toplevel = read(in, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Widget<?> read(StreamTokenizer in, Widget<?> parent) throws IOException {
        String kind = in.sval;
        List<String> args = new ArrayList<>();
        in.nextToken();
        while (in.nextToken() != ')') {
            if (in.ttype == '\'') { args.add(in.sval); }
        }
        if (kind.equals("tooltips")) {
            parent.tooltips(args.toArray(String[]::new));
            return null;
        }
        Widget<?> widget = switch (kind) {
            case "panel" -> new Panel();
            case "widgetlist" -> new WidgetList();
            case "label" -> Widgets.label(args.get(1));
            // Any kind not matched above becomes a toggle button, where McJtyLib builds the widget
            // kind the layout names.
            default -> new ToggleButton().text(args.get(1));
        };
        widget.name(args.get(0));
        if (in.nextToken() != '{') {
            in.pushBack();
            return widget;
        }
        while (in.nextToken() != '}') {
            Widget<?> child = read(in, widget);
            if (child != null) { ((AbstractContainerWidget<?>) widget).children(child); }
        }
        return widget;
    }

    public Widget<?> getToplevel() { return toplevel; }
    public <T extends Widget<T>> T findChild(String name) { return (T) find(toplevel, name); }

    private static Widget<?> find(Widget<?> widget, String name) {
        if (name.equals(widget.getName())) { return widget; }
        if (widget instanceof AbstractContainerWidget<?> container) {
            for (Widget<?> child : container.getChildren()) {
                Widget<?> found = find(child, name);
                if (found != null) { return found; }
            }
        }
        return null;
    }

    /**
     * Reads and writes the tile entity's values map directly and ignores channel, where McJtyLib
     * syncs bound values over the network.
     */
    public <T extends GenericTileEntity> Window bind(SimpleChannel channel, String component, T tileEntity, String value) {
        TextField field = findChild(component);
        field.text(tileEntity.values.get(value)).event(text -> tileEntity.values.put(value, text));
        return this;
    }
}
