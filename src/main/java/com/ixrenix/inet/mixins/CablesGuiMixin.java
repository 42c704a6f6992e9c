/*
 * Replaces the connector screen's widget setup in GuiConnector through a Sponge Mixin. m_7856_
 * first runs the superclass setup, then builds a new panel with a name text field and one toggle
 * button per direction, and installs that panel as the window. Toggle clicks are sent to the
 * server over XNetMessages, and the name field is tied to the tile entity through a window
 * binding.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import mcjty.lib.container.GenericContainer;
import mcjty.lib.gui.GenericGuiContainer;
import mcjty.lib.gui.ManualEntry;
import mcjty.lib.gui.Window;
import mcjty.lib.gui.widgets.Panel;
import mcjty.lib.gui.widgets.TextField;
import mcjty.lib.gui.widgets.ToggleButton;
import mcjty.lib.gui.widgets.Widgets;
import mcjty.lib.typed.TypedMap;
import mcjty.lib.varia.OrientationTools;
import mcjty.xnet.modules.cables.blocks.ConnectorTileEntity;
import mcjty.xnet.modules.cables.client.GuiConnector;
import mcjty.xnet.setup.XNetMessages;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(GuiConnector.class)
public abstract class CablesGuiMixin extends GenericGuiContainer<ConnectorTileEntity, GenericContainer> {
  /**
   * Shadowed from GuiConnector and indexed by Direction.ordinal(), so it must have a slot for
   * every entry of OrientationTools.DIRECTION_VALUES.
   */
  @Shadow @Final private ToggleButton[] toggleButtons;

  public CablesGuiMixin(ConnectorTileEntity tileEntity, GenericContainer container, Inventory inventory, ManualEntry manualEntry) { super(tileEntity, container, inventory, manualEntry); }

  @Override
  public void m_7856_() {
    super.m_7856_();

    Panel toplevel = Widgets.vertical().filledRectThickness(2);
    TextField nameField = new TextField().name("name").tooltips(TranslateHelper.getText("inet.cables.text_field.name.tooltip"));
    Panel namePanel = Widgets.horizontal().children(Widgets.label(TranslateHelper.getText("inet.cables.label.name.text")), nameField);
    toplevel.children(namePanel);
    Panel togglePanel = Widgets.horizontal().children(Widgets.label(TranslateHelper.getText("inet.cables.label.directions.name")));

    for (Direction facing : OrientationTools.DIRECTION_VALUES) {
      // The label is the upper-cased first character of m_7912_(). The lambda reads the button's
      // pressed state when it is clicked and sends that state with the facing ordinal as
      // CMD_ENABLE.
      this.toggleButtons[facing.ordinal()] = new ToggleButton().text(facing.m_7912_().substring(0, 1).toUpperCase()).event(() -> {
        this.sendServerCommandTyped(XNetMessages.INSTANCE, ConnectorTileEntity.CMD_ENABLE, TypedMap.builder().put(ConnectorTileEntity.PARAM_FACING, facing.ordinal()).put(ConnectorTileEntity.PARAM_ENABLED, this.toggleButtons[facing.ordinal()].isPressed()).build());
      });
      // Starts each button in the state the tile entity reports, so the screen opens showing the
      // connector's current directions.
      this.toggleButtons[facing.ordinal()].pressed(this.tileEntity.isEnabled(facing));
      togglePanel.children(this.toggleButtons[facing.ordinal()]);
    }

    toplevel.children(togglePanel);
    // The panel has a fixed size of 220 by 50 and is anchored at f_97735_, f_97736_.
    toplevel.bounds(this.f_97735_, this.f_97736_, 220, 50);
    this.window = new Window(this, toplevel);
    // Links the widget named "name" to the tile entity's "name" value through XNetMessages. This
    // string must match the name given to nameField, or the field stays unbound.
    this.window.bind(XNetMessages.INSTANCE, "name", this.tileEntity, "name");
  }
}
