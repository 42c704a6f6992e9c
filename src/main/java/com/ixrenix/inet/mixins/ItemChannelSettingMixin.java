/*
 * Supplies ItemChannelSettings' createGui through a mixin. The item channel editor then shows one
 * row with a translated tooltip and a choice among all ChannelMode values, starting at the current
 * channelMode.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import mcjty.rftoolsbase.api.xnet.channels.IChannelSettings;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.DefaultChannelSettings;
import mcjty.xnet.apiimpl.items.ItemChannelSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemChannelSettings.class)
public abstract class ItemChannelSettingMixin extends DefaultChannelSettings implements IChannelSettings {
    @Shadow
    private ItemChannelSettings.ChannelMode channelMode;

    @Override
    public void createGui(IEditorGui gui) {
        // Only the mode choice is added; no other channel widget is created here.
        gui.nl()
                .choices("mode", TranslateHelper.getText("inet.controller.connector_edit_panel.button.item.tooltip"), channelMode, ItemChannelSettings.ChannelMode.values());
    }
}
