// Stand-in for XNet.
package mcjty.xnet.modules.router.client;

import mcjty.lib.container.GenericContainer;
import mcjty.lib.gui.*;
import mcjty.lib.gui.widgets.*;
import mcjty.lib.varia.BlockPosTools;
import mcjty.xnet.client.ControllerChannelClientInfo;
import mcjty.xnet.modules.router.blocks.TileEntityRouter;
import mcjty.xnet.setup.XNetMessages;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuiRouter extends GenericGuiContainer<TileEntityRouter, GenericContainer> {
    private static final ResourceLocation iconGuiElements = new ResourceLocation("xnet", "textures/gui/guielements.png");
    private WidgetList localChannelList;
    private WidgetList remoteChannelList;
    private int listDirty;

    public GuiRouter(TileEntityRouter router, GenericContainer container, Inventory inventory) {
        super(router, container, inventory, new ManualEntry(new ResourceLocation("xnet", "manual"), new ResourceLocation("xnet", "router"), 0));
    }

    public void m_7856_() {
        window = new Window(this, tileEntity, XNetMessages.INSTANCE, new ResourceLocation("xnet", "gui/router.gui"));
        super.m_7856_();
        localChannelList = window.findChild("localchannels");
        remoteChannelList = window.findChild("remotechannels");
        refresh();
    }

    /**
     * Stores the name in values in this stub; XNet's router screen sends it to the server instead.
     */
    private void updatePublish(BlockPos pos, int index, String name) { tileEntity.values.put(BlockPosTools.toString(pos) + ":" + index, name); }

    private void refresh() {
        tileEntity.localChannels.forEach(info -> localChannelList.children(makeChannelLine(info, true)));
        tileEntity.remoteChannels.forEach(info -> remoteChannelList.children(makeChannelLine(info, false)));
    }

    /**
     * Only two labels in this stub; XNet's line also shows the position and a published-name
     * field.
     */
    private Panel makeChannelLine(ControllerChannelClientInfo info, boolean local) {
        return Widgets.horizontal().children(Widgets.label("Channel"), Widgets.label(info.getChannelName()));
    }
}
