// Stand-in for the game client: opens each window INet rebuilds and prints its widgets.
package standin;

import mcjty.lib.gui.GenericGuiContainer;
import mcjty.lib.gui.widgets.*;
import mcjty.rftoolsbase.api.xnet.channels.IConnectorSettings;
import mcjty.xnet.apiimpl.energy.EnergyConnectorSettings;
import mcjty.xnet.apiimpl.fluids.FluidConnectorSettings;
import mcjty.xnet.apiimpl.items.*;
import mcjty.xnet.apiimpl.logic.LogicConnectorSettings;
import mcjty.xnet.client.ControllerChannelClientInfo;
import mcjty.xnet.modules.cables.blocks.ConnectorTileEntity;
import mcjty.xnet.modules.cables.client.GuiConnector;
import mcjty.xnet.modules.controller.client.ConnectorEditorPanel;
import mcjty.xnet.modules.router.blocks.TileEntityRouter;
import mcjty.xnet.modules.router.client.GuiRouter;
import mcjty.xnet.modules.wireless.blocks.TileEntityWirelessRouter;
import mcjty.xnet.modules.wireless.client.GuiWirelessRouter;
import net.minecraft.core.*;

public class Client {
    public static void main(String[] args) {
        System.out.println("Mods loaded: " + Loader.MODS);
        // The container and inventory are null, where the game passes the open menu and the
        // player's inventory.
        show("Connector", new GuiConnector(new ConnectorTileEntity(), null, null));
        TileEntityRouter router = new TileEntityRouter();
        router.localChannels.add(new ControllerChannelClientInfo("power", "base power", new BlockPos(10, 64, -3), () -> "energy", false, 0));
        router.remoteChannels.add(new ControllerChannelClientInfo("ores", "mine ores", new BlockPos(-200, 12, 40), () -> "item", true, 2));
        show("Router", new GuiRouter(router, null, null));
        show("Wireless router", new GuiWirelessRouter(new TileEntityWirelessRouter(), null, null));
        editor("Item connector editor", new ItemConnectorSettings(Direction.NORTH), false);
        editor("Fluid connector editor", new FluidConnectorSettings(Direction.UP), false);
        editor("Advanced energy connector editor", new EnergyConnectorSettings(Direction.EAST), true);
        editor("Logic connector editor", new LogicConnectorSettings(Direction.WEST, 2), false);
        ItemChannelSettings channel = new ItemChannelSettings();
        Panel panel = new Panel();
        channel.createGui(new ConnectorEditorPanel(panel, false, channel::update));
        print("Item channel editor", panel);
    }

    private static void show(String title, GenericGuiContainer<?, ?> gui) {
        // Calls the screen's init directly with no game window; the game calls it when it opens
        // the screen.
        gui.m_7856_();
        print(title, gui.getWindow().getToplevel());
        print(title + ": side window", gui.sideWindow.getWindow().getToplevel());
    }

    private static void editor(String title, IConnectorSettings settings, boolean advanced) {
        Panel panel = new Panel();
        settings.createGui(new ConnectorEditorPanel(panel, advanced, settings::update));
        print(title, panel);
    }

    private static void print(String title, Widget<?> widget) {
        System.out.println("== " + title);
        print(widget, "");
    }

    private static void print(Widget<?> widget, String indent) {
        System.out.println(indent + widget);
        if (widget instanceof AbstractContainerWidget<?> container) {
            for (Widget<?> child : container.getChildren()) { print(child, indent + "  "); }
        }
    }
}
