/*
 * Replaces the editor row that Sensor builds in createGui with the same sequence of widgets, but
 * takes their tooltips from TranslateHelper. The injection fires just before the first choices
 * call. It adds every widget itself from the shadowed sensor fields and then cancels, so the
 * original widgets are not added.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import mcjty.rftoolsbase.api.xnet.channels.Color;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.xnet.apiimpl.logic.Sensor;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Sensor.class)
public abstract class SensorMixin {
    /**
     * Shadowed from Sensor and appended to every widget key, so sensors in one editor get distinct
     * keys; index 2 gives mode2, op2 and amount2.
     */
    @Final
    @Shadow
    private int index;
    @Shadow
    private ItemStack filter;
    @Shadow
    private Sensor.SensorMode sensorMode;
    @Shadow
    private Sensor.Operator operator;
    @Shadow
    private int amount;
    @Shadow
    private Color outputColor;

    /**
     * Builds the sensor settings with translated tooltips.
     */
    @Inject(method = "createGui", at = @At(value = "INVOKE", target = "Lmcjty/rftoolsbase/api/xnet/gui/IEditorGui;choices(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Enum;[Ljava/lang/Enum;)Lmcjty/rftoolsbase/api/xnet/gui/IEditorGui;", ordinal = 0), remap = false, cancellable = true)
    private void mixin$createGui(IEditorGui gui, CallbackInfo ci) {
        // Each builder call returns the gui, so one chain adds mode, operator, amount, colour and
        // filter slot in order and ends the row with nl.
        gui.choices("mode" + index, TranslateHelper.getText("inet.controller.setting.button.sensor_mode.tooltip"), sensorMode, Sensor.SensorMode.values())
                .choices("op" + index, TranslateHelper.getText("inet.controller.setting.button.operator.tooltip"), operator, Sensor.Operator.values())
                .integer("amount" + index, TranslateHelper.getText("inet.controller.setting.label.amount.tooltip"), amount, 46)
                .colors("scolor" + index, TranslateHelper.getText("inet.controller.setting.button.output_color.tooltip"), outputColor.getColor(), Color.COLORS)
                .ghostSlot("stack" + index, filter)
                .nl();
        // Returns from createGui before its own choices call runs, so the row is not built twice.
        ci.cancel();
    }
}
