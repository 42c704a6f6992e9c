/*
 * Replaces the whole editor GUI that FluidConnectorSettings builds for a fluid connector. It
 * injects at the head of createGui and cancels, so only this version runs. It sets the inherited
 * advanced flag from the editor and picks the speed list and maximum rate from that flag. It then
 * adds the shared side, color and redstone rows before its own mode, speed, priority, rate,
 * min/max and filter rows, with text from TranslateHelper. Rows follow call order, since each nl()
 * starts a new row.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.AbstractConnectorSettings;
import mcjty.xnet.apiimpl.fluids.FluidConnectorSettings;
import mcjty.xnet.setup.Config;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FluidConnectorSettings.class)
public abstract class FluidSettingMixin extends AbstractConnectorSettings {
    @Shadow
    private FluidConnectorSettings.FluidMode fluidMode;

    @Shadow
    private Integer priority;

    @Shadow
    private Integer rate;

    @Shadow
    private Integer minmax;

    @Shadow
    private int speed;

    @Shadow
    private ItemStack filter;

    public FluidSettingMixin(@NotNull Direction side) {
        super(side);
    }

    @Inject(method = "createGui", at = @At(value = "HEAD"), remap = false, cancellable = true)
    public void mixin$createGui(IEditorGui gui, CallbackInfo ci) {
        // Set first because both the speed list and the maximum rate below depend on it.
        advanced = gui.isAdvanced();

        String[] speeds;
        int maxrate;

        // Advanced editors offer an extra "10" speed and use the advanced fluid rate limit from
        // Config.
        if (advanced) {
            speeds = new String[]{"10", "20", "60", "100", "200"};
            maxrate = Config.maxFluidRateAdvanced.get();
        } else {
            speeds = new String[]{"20", "60", "100", "200"};
            maxrate = Config.maxFluidRateNormal.get();
        }

        // Called before the fluid rows, so their widgets are placed ahead of them.
        sideGui(gui);
        colorsGui(gui);
        redstoneGui(gui);
        // Speed is shown as ten times the stored value, so a stored 2 selects "20". maxrate is
        // formatted into the second part of the rate tooltip and also passed as the last argument
        // of the rate field. The Min/Max label and tooltip flip on EXT mode, and the last row adds
        // a single filter ghost slot keyed "flt".
        gui.nl()
                .choices("mode", TranslateHelper.getText("inet.controller.setting.button.io.tooltip"), fluidMode,
                        FluidConnectorSettings.FluidMode.values())
                .choices("speed", TranslateHelper.getText("inet.controller.setting.button.speed.tooltip1"), Integer.toString(speed * 10), speeds)
                .nl()
                .label(TranslateHelper.getText("inet.controller.setting.label.pri.text"))
                .integer("priority", TranslateHelper.getText("inet.controller.setting.label.pri.tooltip"), priority, 36)
                .nl()
                .label(TranslateHelper.getText("inet.controller.setting.label.rate.text")).integer("rate",
                        fluidMode == FluidConnectorSettings.FluidMode.EXT ?
                                TranslateHelper.getText("inet.controller.setting.label.rate.fluid.tooltip1") +
                                        "|" + TranslateHelper.getText("inet.controller.setting.label.rate.fluid.tooltip3", maxrate) :
                                TranslateHelper.getText("inet.controller.setting.label.rate.fluid.tooltip2") +
                                        "|" + TranslateHelper.getText("inet.controller.setting.label.rate.fluid.tooltip3", maxrate),
                        rate, 36, maxrate)
                .shift(10).label(fluidMode == FluidConnectorSettings.FluidMode.EXT ? "Min" : "Max")
                .integer("minmax", fluidMode == FluidConnectorSettings.FluidMode.EXT ?
                                TranslateHelper.getText("inet.controller.setting.label.min.fluid.tooltip") :
                                TranslateHelper.getText("inet.controller.setting.label.max.fluid.tooltip"),
                        minmax, 36)
                .nl().label(TranslateHelper.getText("inet.controller.setting.item.filter.name")).ghostSlot("flt", filter);

        // Cancels the original createGui so its widgets are not added a second time.
        ci.cancel();
    }
}
