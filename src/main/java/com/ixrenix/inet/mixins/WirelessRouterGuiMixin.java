/*
 * Replaces the wireless router screen's setup so its toggle button shows translated text. It
 * creates the window from the router's gui layout and edits the first child of the top-level
 * container. Only then does it hand over to the parent class's setup.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import java.util.List;

import mcjty.lib.container.GenericContainer;
import mcjty.lib.gui.GenericGuiContainer;
import mcjty.lib.gui.ManualEntry;
import mcjty.lib.gui.Window;
import mcjty.lib.gui.widgets.AbstractContainerWidget;
import mcjty.lib.gui.widgets.ToggleButton;
import mcjty.xnet.modules.wireless.blocks.TileEntityWirelessRouter;
import mcjty.xnet.modules.wireless.client.GuiWirelessRouter;
import mcjty.xnet.setup.XNetMessages;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(GuiWirelessRouter.class)
public abstract class WirelessRouterGuiMixin extends GenericGuiContainer<TileEntityWirelessRouter, GenericContainer> {
    /**
     * Passes every argument to GenericGuiContainer unchanged and exists only so the class can
     * extend it.
     */
    public WirelessRouterGuiMixin(TileEntityWirelessRouter tileEntity, GenericContainer container, Inventory inventory, ManualEntry manualEntry) {
        super(tileEntity, container, inventory, manualEntry);
    }

    /**
     * Translates the button text and tooltips before the window is built.
     */
    @Override
    public void m_7856_() {
        window = new Window(this, tileEntity, XNetMessages.INSTANCE, new ResourceLocation("xnet", "gui/wireless_router.gui"));
        AbstractContainerWidget<?> toplevel = (AbstractContainerWidget<?>) window.getToplevel();
        // Relies on the layout's first child being a ToggleButton; any other widget throws
        // ClassCastException here.
        ToggleButton button = (ToggleButton) toplevel.getChildren().get(0);
        button.text(TranslateHelper.getText("inet.wireless_router.button.name"));
        // The tooltip list is edited in place, so it must be mutable and hold at least two lines,
        // or set throws.
        List<String> tooltips = button.getTooltips();
        tooltips.set(0, TranslateHelper.getText("inet.wireless_router.button.tooltip1"));
        tooltips.set(1, TranslateHelper.getText("inet.wireless_router.button.tooltip2"));
        // Called last so the parent setup runs with the window already relabelled.
        super.m_7856_();
    }
}
