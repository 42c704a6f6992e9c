/*
 * Replaces two editor-building methods of AbstractConnectorSettings at their start so the side
 * choice and the four color pickers carry translated tooltips. Each handler reads the target's own
 * fields through the shadowed declarations. It then adds its widgets to the given gui and sets
 * that gui as the return value. Finally it cancels, so the target method's body never runs.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import mcjty.lib.varia.OrientationTools;
import mcjty.rftoolsbase.api.xnet.channels.Color;
import mcjty.rftoolsbase.api.xnet.channels.IConnectorSettings;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.AbstractConnectorSettings;

import net.minecraft.core.Direction;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractConnectorSettings.class)
public abstract class ConnectorSettingsMixin implements IConnectorSettings {
  @Shadow
  private Color[] colors;
  @Shadow
  @Final
  private Direction side;
  @Shadow
  private Direction facingOverride;

  /**
   * With remap = false, the target name sideGui is used exactly as written rather than being
   * mapped.
   */
  @Inject(method = "sideGui", at = @At("HEAD"), remap = false, cancellable = true)
  protected void mixin$sideGui(IEditorGui gui, CallbackInfoReturnable<IEditorGui> cir) {
    // The control shows facingOverride when it is set and otherwise the fixed side, with
    // OrientationTools.DIRECTION_VALUES as the options.
    cir.setReturnValue(gui.choices("facing", TranslateHelper.getText("inet.controller.setting.button.side.tooltip"), this.facingOverride == null ? this.side : this.facingOverride, OrientationTools.DIRECTION_VALUES));
    cir.cancel();
  }

  @Inject(method = "colorsGui", at = @At("HEAD"), remap = false, cancellable = true)
  protected void mixin$colorsGui(IEditorGui gui, CallbackInfoReturnable<IEditorGui> cir) {
    // This expects colors to hold at least four entries; indexes 0 to 3 fill keys color0 to
    // color3, all sharing one tooltip.
    cir.setReturnValue(gui.colors("color0", TranslateHelper.getText("inet.controller.setting.button.color.tooltip"), this.colors[0].getColor(), Color.COLORS).colors("color1", TranslateHelper.getText("inet.controller.setting.button.color.tooltip"), this.colors[1].getColor(), Color.COLORS).colors("color2", TranslateHelper.getText("inet.controller.setting.button.color.tooltip"), this.colors[2].getColor(), Color.COLORS).colors("color3", TranslateHelper.getText("inet.controller.setting.button.color.tooltip"), this.colors[3].getColor(), Color.COLORS));
    cir.cancel();
  }
}
