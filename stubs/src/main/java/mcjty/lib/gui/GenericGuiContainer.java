// Stand-in for McJtyLib.
package mcjty.lib.gui;

import mcjty.lib.blockcommands.Command;
import mcjty.lib.tileentity.GenericTileEntity;
import mcjty.lib.typed.TypedMap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.simple.SimpleChannel;

public abstract class GenericGuiContainer<T extends GenericTileEntity, C extends AbstractContainerMenu> extends AbstractContainerScreen<C> {
    protected Window window;
    protected final T tileEntity;
    public final GuiSideWindow sideWindow;

    public GenericGuiContainer(T tileEntity, C container, Inventory inventory, ManualEntry manual) {
        super(container, inventory, null);
        this.tileEntity = tileEntity;
        sideWindow = new GuiSideWindow(manual.manual(), manual.entry(), manual.page());
    }

    public void m_7856_() { sideWindow.initGui(Minecraft.m_91087_(), this, f_97735_, f_97736_, 176, 166); }
    public Window getWindow() { return window; }

    /**
     * Runs the command on the local tile entity and ignores channel, where McJtyLib sends it to
     * the server.
     */
    public void sendServerCommandTyped(SimpleChannel channel, Command<?> command, TypedMap params) {
        ((Command<T>) command).cmd().run(tileEntity, params);
    }
}
