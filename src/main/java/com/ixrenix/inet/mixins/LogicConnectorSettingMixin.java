/*
 * Supplies LogicConnectorSettings' createGui so the logic connector editor uses translated text.
 * It sets the inherited advanced flag and adds the shared side, color and redstone rows. It then
 * adds a mode and speed row. After that it adds each sensor's own widgets in SENSOR mode, or a
 * single redstone output field in any other mode.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import java.util.List;

import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.AbstractConnectorSettings;
import mcjty.xnet.apiimpl.logic.LogicConnectorSettings;
import mcjty.xnet.apiimpl.logic.Sensor;

import net.minecraft.core.Direction;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LogicConnectorSettings.class)
public abstract class LogicConnectorSettingMixin extends AbstractConnectorSettings {
    @Shadow
    private LogicConnectorSettings.LogicMode logicMode;

    @Shadow
    private List<Sensor> sensors;

    public LogicConnectorSettingMixin(@NotNull Direction side) {
        super(side);
    }

    @Shadow
    private int speed = 2;

    @Shadow
    private Integer redstoneOut;

    public void createGui(IEditorGui gui) {
        advanced = gui.isAdvanced();

        String[] speeds;
        // Advanced editors add a "5" speed option at the front of the list.
        if (advanced) {
            speeds = new String[]{"5", "10", "20", "60", "100", "200"};
        } else {
            speeds = new String[]{"10", "20", "60", "100", "200"};
        }

        sideGui(gui);
        colorsGui(gui);
        redstoneGui(gui);

        // Speed is shown as five times the stored value, so a stored 2 selects "10". The speed
        // tooltip uses a different text in SENSOR mode.
        gui.nl()
                .choices("mode", TranslateHelper.getText("inet.controller.setting.button.sensor.tooltip"), logicMode,
                        LogicConnectorSettings.LogicMode.values())
                .choices("speed",
                        logicMode == LogicConnectorSettings.LogicMode.SENSOR ?
                                TranslateHelper.getText("inet.controller.setting.button.speed.tooltip2") :
                                TranslateHelper.getText("inet.controller.setting.button.speed.tooltip1"),
                        Integer.toString(speed * 5), speeds)
                .nl();

        if (logicMode == LogicConnectorSettings.LogicMode.SENSOR) {
            // Each sensor adds its own widgets in list order, and an empty list adds none.
            for (Sensor sensor : sensors) {
                sensor.createGui(gui);
            }
        } else {
            // The redstone output field is keyed rsout and takes 16 as its last argument.
            gui.label(TranslateHelper.getText("inet.controller.setting.label.redstone.text"))
                    .integer("rsout", TranslateHelper.getText("inet.controller.setting.label.redstone.tooltip"), redstoneOut, 40, 16)
                    .nl();
        }
    }
}
