/*
 * Changes the editor GUI that EnergyConnectorSettings builds for an energy connector so its labels
 * and tooltips come from TranslateHelper. The injection fires just before the first nl() call
 * inside createGui. Whatever the original method does before that call still runs. This code then
 * appends the mode, priority, rate and min/max rows from the shadowed fields and cancels, which
 * skips the rest of the original.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.AbstractConnectorSettings;
import mcjty.xnet.apiimpl.energy.EnergyConnectorSettings;
import mcjty.xnet.setup.Config;

import net.minecraft.core.Direction;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EnergyConnectorSettings.class)
public abstract class EnergySettingMixin extends AbstractConnectorSettings {
    @Shadow
    private EnergyConnectorSettings.EnergyMode energyMode;

    @Shadow
    private Integer priority;

    @Shadow
    private Integer rate;

    @Shadow
    private Integer minmax;

    /**
     * Present only so the class compiles against the AbstractConnectorSettings constructor.
     */
    public EnergySettingMixin(@NotNull Direction side) {
        super(side);
    }

    /**
     * ordinal = 0 selects the first nl() invocation, and cancellable must be true for ci.cancel()
     * to take effect.
     */
    @Inject(method = "createGui", at = @At(value = "INVOKE", target = "Lmcjty/rftoolsbase/api/xnet/gui/IEditorGui;nl()Lmcjty/rftoolsbase/api/xnet/gui/IEditorGui;", ordinal = 0), remap = false, cancellable = true)
    private void mixin$createGui(IEditorGui gui, CallbackInfo ci) {
        // The rate tooltip is two parts joined by "|". The first depends on whether the mode is
        // EXT. The second embeds the maximum rate, taken from the advanced or normal Config value
        // according to the inherited advanced flag. The following label reads "Min" in EXT mode
        // and "Max" otherwise, and the minmax tooltip switches the same way.
        gui.nl()
                .choices("mode", TranslateHelper.getText("inet.controller.setting.button.io.tooltip"),
                        energyMode, EnergyConnectorSettings.EnergyMode.values())
                .nl()
                .label(TranslateHelper.getText("inet.controller.setting.label.pri.text"))
                .integer("priority", TranslateHelper.getText("inet.controller.setting.label.pri.tooltip"),
                        priority, 30)
                .nl()
                .label(TranslateHelper.getText("inet.controller.setting.label.rate.text"))
                .integer("rate",
                        (energyMode == EnergyConnectorSettings.EnergyMode.EXT ?
                                TranslateHelper.getText("inet.controller.setting.label.rate.energy.tooltip1") :
                                TranslateHelper.getText("inet.controller.setting.label.rate.energy.tooltip2"))
                                + "|" +
                                TranslateHelper.getText("inet.controller.setting.label.rate.energy.tooltip3",
                                        advanced ? Config.maxRfRateAdvanced.get() : Config.maxRfRateNormal.get()),
                        rate, 40)
                .shift(10)
                .label(energyMode == EnergyConnectorSettings.EnergyMode.EXT ? "Min" : "Max")
                .integer("minmax",
                        energyMode == EnergyConnectorSettings.EnergyMode.EXT ?
                                TranslateHelper.getText("inet.controller.setting.label.min.energy.tooltip") :
                                TranslateHelper.getText("inet.controller.setting.label.max.energy.tooltip"),
                        minmax, 50);

        // Returns from createGui here, so the original widgets from the first nl() onward are not
        // also added.
        ci.cancel();
    }
}
