/*
 * Rebuilds the small side window beside a McJtyLib screen with translated tooltips. initGui is
 * replaced at its head. It loads the style, creates a help button and a style button, sets the
 * style tooltip, and places both buttons in a 20 by 40 panel to the right of the main screen.
 * setStyleTooltip is replaced too, so its text is translated whenever it runs.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import mcjty.lib.McJtyLib;
import mcjty.lib.gui.GuiSideWindow;
import mcjty.lib.gui.GuiStyle;
import mcjty.lib.gui.Window;
import mcjty.lib.gui.widgets.Button;
import mcjty.lib.gui.widgets.Panel;
import mcjty.lib.gui.widgets.Widgets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.network.simple.SimpleChannel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiSideWindow.class)
public abstract class GuiSideWindowMixin {
    @Shadow
    private GuiStyle style;

    @Shadow
    private Button guiButton;

    @Shadow
    private Window sideWindow;

    @Shadow
    protected abstract void help(Minecraft mc);

    @Shadow
    protected abstract void changeStyle(SimpleChannel networkHandler);

    @Shadow
    protected abstract void setStyleTooltip();

    @Inject(method = "initGui", at = @At("HEAD"), remap = false, cancellable = true)
    private void mixin$initGui(Minecraft mc, Screen gui, int guiLeft, int guiTop, int xSize, int ySize, CallbackInfo ci) {
        // Falls back to STYLE_FLAT_GRADIENT when no preferences are found for mc.f_91074_. This
        // must come before setStyleTooltip, which reads style.
        style = McJtyLib.getPreferencesProperties(mc.f_91074_).map(properties -> properties.getStyle()).orElse(GuiStyle.STYLE_FLAT_GRADIENT);

        Button helpButton = Widgets.button(1, 1, 16, 16, "?")
                .tooltips(TranslateHelper.getText("inet.gui_side_window.button.help.tooltip"))
                .event(() -> help(mc));
        guiButton = Widgets.button(1, 19, 16, 16, "s")
                .event(() -> changeStyle(McJtyLib.networkHandler));
        // Runs only after guiButton is assigned, because the replaced setStyleTooltip writes its
        // tooltip onto guiButton.
        setStyleTooltip();
        Panel sidePanel = Widgets.positional()
                .children(guiButton, helpButton);

        // Puts the panel flush against the right edge of the main screen.
        int sideLeft = guiLeft + xSize;
        // Roughly centres the panel vertically: guiTop 50 and ySize 166 give 50 + 73 - 8 = 115.
        int sideTop = guiTop + (ySize - 20) / 2 - 8;

        sidePanel.bounds(sideLeft, sideTop, 20, 40);
        sideWindow = new Window(gui, sidePanel);

        ci.cancel();
    }

    @Inject(method = "setStyleTooltip", at = @At("HEAD"), remap = false, cancellable = true)
    private void mixin$setStyleTooltip(CallbackInfo ci) {
        // The current style's name is passed as a further tooltip entry after the translated
        // label.
        guiButton.tooltips(TranslateHelper.getText("inet.gui_side_window.button.style.tooltip"),
                style.getStyle());

        ci.cancel();
    }
}
