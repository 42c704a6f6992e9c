// Stand-in for XNet.
package mcjty.xnet.modules.wireless.client;

import mcjty.lib.container.GenericContainer;
import mcjty.lib.gui.*;
import mcjty.xnet.modules.wireless.blocks.TileEntityWirelessRouter;
import mcjty.xnet.setup.XNetMessages;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuiWirelessRouter extends GenericGuiContainer<TileEntityWirelessRouter, GenericContainer> {
    public GuiWirelessRouter(TileEntityWirelessRouter router, GenericContainer container, Inventory inventory) {
        super(router, container, inventory, new ManualEntry(new ResourceLocation("xnet", "manual"), new ResourceLocation("xnet", "wireless"), 0));
    }

    public void m_7856_() {
        window = new Window(this, tileEntity, XNetMessages.INSTANCE, new ResourceLocation("xnet", "gui/wireless_router.gui"));
        super.m_7856_();
    }
}
