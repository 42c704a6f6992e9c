// Stand-in for XNet.
package mcjty.xnet.modules.cables.client;

import mcjty.lib.container.GenericContainer;
import mcjty.lib.gui.*;
import mcjty.lib.gui.widgets.*;
import mcjty.xnet.modules.cables.blocks.ConnectorTileEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuiConnector extends GenericGuiContainer<ConnectorTileEntity, GenericContainer> {
    private final ToggleButton[] toggleButtons = new ToggleButton[6];

    public GuiConnector(ConnectorTileEntity connector, GenericContainer container, Inventory inventory) {
        super(connector, container, inventory, new ManualEntry(new ResourceLocation("xnet", "manual"), new ResourceLocation("xnet", "connector"), 0));
    }

    public void m_7856_() {
        super.m_7856_();
        // Builds only the Directions label in this stub; XNet also adds a toggle per side and a
        // name field.
        window = new Window(this, Widgets.vertical().children(Widgets.label("Directions:")));
    }
}
