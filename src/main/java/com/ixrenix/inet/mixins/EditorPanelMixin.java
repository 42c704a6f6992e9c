/*
 * Adds a redstone-mode picker to the controller's editor panel by supplying AbstractEditorPanel's
 * redstoneMode through a mixin. The shadowed x and y are the panel's layout cursor, data holds the
 * current value for each parameter key, and components maps each key to its widget. The method
 * reads the cursor, registers the new widget with the panel, data and components, then advances x
 * so the next widget lands to its right. Tooltip texts come from TranslateHelper.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import java.util.Map;

import mcjty.lib.gui.widgets.ImageChoiceLabel;
import mcjty.lib.gui.widgets.Panel;
import mcjty.lib.gui.widgets.Widget;
import mcjty.rftoolsbase.api.xnet.channels.RSMode;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.xnet.modules.controller.client.AbstractEditorPanel;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AbstractEditorPanel.class)
public abstract class EditorPanelMixin implements IEditorGui {
    @Shadow
    private int x;

    @Shadow
    private int y;

    @Final
    @Shadow
    protected Map<String, Object> data;

    @Final
    @Shadow
    private Panel panel;

    @Final
    @Shadow
    protected Map<String, Widget<?>> components;

    @Shadow
    protected abstract void fitWidth(int width);

    @Shadow
    protected abstract void update(String key, Object value);

    @Override
    public IEditorGui redstoneMode(String param, RSMode mode) {
        int w = 14;
        // Widens the panel to fit a 14-pixel widget before the widget is placed.
        fitWidth(w);

        // Icon offsets step by 16 pixels across iconGuiElements: Ignored at 1, Off at 17, On at 33
        // and Pulse at 49.
        ImageChoiceLabel redstoneMode = new ImageChoiceLabel()
                .choice("Ignored", TranslateHelper.getText("inet.controller.setting.button.redstone.tooltip.ignored"), AbstractEditorPanel.iconGuiElements, 1, 1)
                .choice("Off", TranslateHelper.getText("inet.controller.setting.button.redstone.tooltip.off"), AbstractEditorPanel.iconGuiElements, 17, 1)
                .choice("On", TranslateHelper.getText("inet.controller.setting.button.redstone.tooltip.on"), AbstractEditorPanel.iconGuiElements, 33, 1)
                .choice("Pulse", TranslateHelper.getText("inet.controller.setting.button.redstone.tooltip.pulse"), AbstractEditorPanel.iconGuiElements, 49, 1);

        switch (mode) {
            case IGNORED:
                redstoneMode.setCurrentChoice("Ignored");
                break;
            case OFF:
                redstoneMode.setCurrentChoice("Off");
                break;
            case ON:
                redstoneMode.setCurrentChoice("On");
                break;
            case PULSE:
                redstoneMode.setCurrentChoice("Pulse");
                break;
        }

        redstoneMode.hint(x, y, w, 14);
        // Records the starting mode under param as the enum constant name.
        data.put(param, mode.name());
        // On a click, passes the new choice's label, such as "Pulse", to update under the same
        // key.
        redstoneMode.event(newChoice -> update(param, newChoice));
        panel.children(redstoneMode);
        components.put(param, redstoneMode);
        // Moves the cursor by the widget width, so with x at 20 the next widget starts at 34.
        x += w;

        return this;
    }
}
