/*
 * Swaps translated text into the XNet router screen's labels; it runs inside GuiRouter and reuses
 * that class's private fields and methods through shadows. The replacement window setup loads the
 * router layout and relabels the local and remote list headings. It then runs the parent setup,
 * binds the two channel lists and refreshes them. Every channel row is built by the injected
 * method in place of the original, which never runs.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import java.util.List;

import mcjty.lib.container.GenericContainer;
import mcjty.lib.gui.GenericGuiContainer;
import mcjty.lib.gui.ManualEntry;
import mcjty.lib.gui.Window;
import mcjty.lib.gui.widgets.ImageLabel;
import mcjty.lib.gui.widgets.Label;
import mcjty.lib.gui.widgets.Panel;
import mcjty.lib.gui.widgets.TextField;
import mcjty.lib.gui.widgets.Widget;
import mcjty.lib.gui.widgets.WidgetList;
import mcjty.lib.gui.widgets.Widgets;
import mcjty.lib.varia.BlockPosTools;
import mcjty.rftoolsbase.api.xnet.channels.IChannelType;
import mcjty.xnet.client.ControllerChannelClientInfo;
import mcjty.xnet.modules.router.blocks.TileEntityRouter;
import mcjty.xnet.modules.router.client.GuiRouter;
import mcjty.xnet.setup.XNetMessages;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GuiRouter.class)
public abstract class RouterGuiMixin extends GenericGuiContainer<TileEntityRouter, GenericContainer> {
    /**
     * Sprite sheet that supplies the remote-channel marker icon.
     */
    @Shadow
    @Final
    private static ResourceLocation iconGuiElements;
    /**
     * Assigned in m_7856_ from the layout child named "localchannels".
     */
    @Shadow
    private WidgetList localChannelList;
    @Shadow
    private WidgetList remoteChannelList;
    /**
     * Reset to 0 at the end of m_7856_ once the lists have been refreshed.
     */
    @Shadow
    private int listDirty;


    /**
     * Matches the superclass constructor so the class compiles; it only passes its arguments on.
     */
    public RouterGuiMixin(TileEntityRouter tileEntity, GenericContainer container, Inventory inventory, ManualEntry manualEntry) {
        super(tileEntity, container, inventory, manualEntry);
    }

    /**
     * Called whenever a local channel's published-name field is edited.
     */
    @Shadow
    protected abstract void updatePublish(BlockPos pos, int channel, String name);

    @Shadow
    protected abstract void refresh();

    @Override
    public void m_7856_() {
        // Builds the window from the router layout file that ships with XNet.
        window = new Window(this, tileEntity, XNetMessages.INSTANCE, new ResourceLocation("xnet", "gui/router.gui"));
        Panel toplevel = (Panel) window.getToplevel();
        // Children 2 and 3 must be Labels, or the casts below throw; these are the two list
        // headings.
        List<Widget<?>> children = toplevel.getChildren();
        ((Label) children.get(2)).text(TranslateHelper.getText("inet.router.label.local"));
        ((Label) children.get(3)).text(TranslateHelper.getText("inet.router.label.remote"));
        // The parent setup runs only after the window is assigned and its headings are replaced.
        super.m_7856_();
        // Looked up by name before refresh so the shadowed fields point at this window's lists.
        localChannelList = window.findChild("localchannels");
        remoteChannelList = window.findChild("remotechannels");
        refresh();
        listDirty = 0;
    }

    /**
     * Replaces the channel line so its labels are translated.
     */
    @Inject(method = "makeChannelLine", at = @At("HEAD"), remap = false, cancellable = true)
    private void mixin$makeChannelLine(ControllerChannelClientInfo channelInfo, boolean local, CallbackInfoReturnable<Panel> cir) {
        String name = channelInfo.getChannelName();
        String publishedName = channelInfo.getPublishedName();
        BlockPos controllerPos = channelInfo.getPos();
        IChannelType type = channelInfo.getChannelType();
        int index = channelInfo.getIndex();
        // Rows are placed at y offsets 0, 13 and 26, each 13 pixels high.
        Panel panel = Widgets.positional().desiredHeight(30);
        Panel line1 = Widgets.horizontal(0, 0).hint(0, 0, 160, 13);
        int labelColor = 0xff2244aa;

        // Remote channels get a different label colour from local ones.
        if (channelInfo.isRemote()) {
            labelColor = 0xffaa1133;
        }

        line1.children(Widgets.label(TranslateHelper.getText("inet.router.channel_list.label.channel")).color(labelColor), Widgets.label(name), Widgets.label(">").color(labelColor));

        if (channelInfo.isRemote()) {
            // The icon is the 16-pixel-wide region at 48,80 in the sprite sheet.
            line1.children(new ImageLabel().image(iconGuiElements, 48, 80).desiredWidth(16));
        }

        // In the local list each edit sends the controller position, the channel index and the new
        // text to updatePublish; the remote list shows the name read-only.
        if (local) {
            TextField pubName = new TextField().text(publishedName).desiredWidth(50).desiredHeight(13).event(newText -> updatePublish(controllerPos, index, newText));
            line1.children(pubName);
        } else {
            line1.children(Widgets.label(publishedName).color(0xff33ff00));
        }

        Panel line2 = Widgets.horizontal(0, 0).hint(0, 13, 160, 13).children(Widgets.label(TranslateHelper.getText("inet.router.channel_list.label.pos")).color(labelColor), Widgets.label(BlockPosTools.toString(controllerPos)));
        // For example, index 3 with a type named "item" shows "3 (item)".
        Panel line3 = Widgets.horizontal(0, 0).hint(0, 26, 160, 13).children(Widgets.label(TranslateHelper.getText("inet.router.channel_list.label.index")).color(labelColor), Widgets.label(index + " (" + type.getName() + ")"));
        panel.children(line1, line2, line3);

        // Setting the result and cancelling skips the original body, so its untranslated labels
        // are never built.
        cir.setReturnValue(panel);
        cir.cancel();
    }
}
