/*
 * Checks that the INet mod loads and that XNet's screens show the texts TranslateHelper gives for
 * inet keys. The screens covered are the connector, router and wireless router screens, the side
 * window, and the connector and channel editors. Each test builds a screen or editor directly,
 * finds widgets by name through findChild or by child position, and compares labels and tooltips
 * with texts looked up by key. Several tests also drive widgets by clicking, typing or picking.
 * They then rebuild the screen or editor on the same settings or tile entity, so they also check
 * that edits still reach the underlying state.
 */
package com.ixrenix.inet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mcjty.lib.gui.GenericGuiContainer;
import mcjty.lib.gui.Window;
import mcjty.lib.gui.widgets.*;
import mcjty.rftoolsbase.api.xnet.channels.IConnectorSettings;
import mcjty.xnet.apiimpl.energy.EnergyConnectorSettings;
import mcjty.xnet.apiimpl.fluids.FluidConnectorSettings;
import mcjty.xnet.apiimpl.items.*;
import mcjty.xnet.apiimpl.logic.LogicConnectorSettings;
import mcjty.xnet.client.ControllerChannelClientInfo;
import mcjty.xnet.modules.cables.blocks.ConnectorTileEntity;
import mcjty.xnet.modules.cables.client.GuiConnector;
import mcjty.xnet.modules.controller.client.ConnectorEditorPanel;
import mcjty.xnet.modules.router.blocks.TileEntityRouter;
import mcjty.xnet.modules.router.client.GuiRouter;
import mcjty.xnet.modules.wireless.blocks.TileEntityWirelessRouter;
import mcjty.xnet.modules.wireless.client.GuiWirelessRouter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import org.junit.jupiter.api.Test;
import standin.Loader;

class INetTest {
    /**
     * Prefixes "inet." to form the full key, so t("router.label.remote") looks up
     * "inet.router.label.remote"; per the first test, an unknown key comes back unchanged, prefix
     * included.
     */
    static String t(String key) {
        return TranslateHelper.getText("inet." + key);
    }

    /**
     * Narrows t to the editor settings keys: c("button.side.tooltip") looks up
     * "inet.controller.setting.button.side.tooltip".
     */
    static String c(String key) {
        return t("controller.setting." + key);
    }

    /**
     * Builds a fresh editor for the settings, wired so that every widget change calls
     * settings.update with the panel's whole data map. Calling it again on the same settings
     * object shows whatever earlier edits stored, which is how the tests check that a change
     * persisted.
     */
    static Window edit(IConnectorSettings settings, boolean advanced) {
        Panel panel = new Panel();
        settings.createGui(new ConnectorEditorPanel(panel, advanced, settings::update));
        return new Window(null, panel);
    }

    /**
     * Joins tooltip lines with a bar, so a two-line tooltip compares with "first|second", as in
     * the rate checks below.
     */
    static String tip(Window window, String name) {
        return String.join("|", window.findChild(name).getTooltips());
    }

    /**
     * Only for choice widgets; the cast fails on any other widget type.
     */
    static void pick(Window window, String name, String choice) {
        ((ImageChoiceLabel) window.findChild(name)).pick(choice);
    }

    /**
     * Runs m_7856_, where the connector and router screens build their window, so getWindow is
     * only usable after this; returns the top-level panel's children so tests can take widgets by
     * position.
     */
    static List<Widget<?>> open(GenericGuiContainer<?, ?> gui) {
        gui.m_7856_();
        return ((Panel) gui.getWindow().getToplevel()).getChildren();
    }

    @Test
    void loadsTheModAndItsTexts() {
        // The mod must be registered under its MODID as an INet instance.
        assertInstanceOf(INet.class, Loader.MODS.get(INet.MODID));
        assertEquals("Name:", t("cables.label.name.text"));
        // Extra arguments fill the text's placeholder: 42 shows up as "(at most 42)".
        assertEquals("(at most 42)", TranslateHelper.getText("inet.controller.setting.label.rate.energy.tooltip3", 42));
        // A missing key yields the full key itself rather than an error.
        assertEquals("inet.no.such.key", t("no.such.key"));
    }

    @Test
    void connectorWindow() {
        ConnectorTileEntity connector = new ConnectorTileEntity();
        GuiConnector gui = new GuiConnector(connector, null, null);
        // Child 1 of the screen is the panel with the direction label at index 0 and the toggles
        // after it, so toggles.get(2) is the second toggle; these positions tie the test to the
        // layout.
        List<Widget<?>> toggles = ((Panel) open(gui).get(1)).getChildren();
        assertEquals(t("cables.label.directions.name"), ((Label) toggles.get(0)).getText());
        assertEquals(t("cables.text_field.name.tooltip"), tip(gui.getWindow(), "name"));
        ((ToggleButton) toggles.get(2)).click();
        ((TextField) gui.getWindow().findChild("name")).type("furnace");
        // Clicking a toggle and typing a name must still reach the connector: the typed name lands
        // in its values map under "name".
        assertEquals("furnace", connector.values.get("name"));
        // A new screen on the same connector must show the clicked toggle as not pressed, so the
        // click changed the connector's state and not just the widget.
        toggles = ((Panel) open(new GuiConnector(connector, null, null)).get(1)).getChildren();
        assertFalse(((ToggleButton) toggles.get(2)).isPressed());
    }

    @Test
    void sideColorAndRedstoneChoices() {
        EnergyConnectorSettings settings = new EnergyConnectorSettings(Direction.NORTH);
        Window editor = edit(settings, false);
        // With no facing picked yet, the choice shows the side given to the constructor.
        assertEquals("NORTH", ((ImageChoiceLabel) editor.findChild("facing")).getText());
        assertEquals(c("button.side.tooltip"), tip(editor, "facing"));
        // color3 is the last of the four channel color choices, numbered 0 to 3.
        assertEquals(c("button.color.tooltip"), tip(editor, "color3"));
        // The redstone choice is taken by position: facing is child 0 and color0 to color3 are
        // children 1 to 4, so redstone is 5, following the order of sideGui, colorsGui and
        // redstoneGui.
        ImageChoiceLabel redstone = (ImageChoiceLabel) ((Panel) editor.getToplevel()).getChildren().get(5);
        // Each pick sends the editor's full data map to settings.update, so facing and redstone
        // mode are both stored.
        pick(editor, "facing", "UP");
        redstone.pick("Pulse");
        // After the pick, the tooltip follows the chosen mode and gives only the pulse text.
        assertEquals(List.of(c("button.redstone.tooltip.pulse")), redstone.getTooltips());
        // A rebuilt editor must show both picks, read back from the settings.
        editor = edit(settings, false);
        assertEquals("UP", ((ImageChoiceLabel) editor.findChild("facing")).getText());
        assertEquals("Pulse", ((ImageChoiceLabel) ((Panel) editor.getToplevel()).getChildren().get(5)).getText());
    }

    @Test
    void energyEditor() {
        EnergyConnectorSettings settings = new EnergyConnectorSettings(Direction.NORTH);
        Window editor = edit(settings, true);
        // The test changes both the advanced flag and the mode before the second check: the
        // advanced insert editor expects tooltip2 with a 100000 limit, and the plain extract
        // editor tooltip1 with 50000.
        assertEquals(c("label.rate.energy.tooltip2") + "|(at most 100000)", tip(editor, "rate"));
        pick(editor, "mode", "EXT");
        editor = edit(settings, false);
        assertEquals(c("label.rate.energy.tooltip1") + "|(at most 50000)", tip(editor, "rate"));
        assertEquals(c("label.min.energy.tooltip"), tip(editor, "minmax"));
    }

    @Test
    void fluidEditor() {
        FluidConnectorSettings settings = new FluidConnectorSettings(Direction.NORTH);
        Window editor = edit(settings, true);
        // Same pattern as energy, with limits in millibuckets: 5000 for the advanced insert editor
        // and 1000 for the plain extract one.
        assertEquals(c("label.rate.fluid.tooltip2") + "|(at most 5000 mb)", tip(editor, "rate"));
        pick(editor, "mode", "EXT");
        editor = edit(settings, false);
        assertEquals(c("label.rate.fluid.tooltip1") + "|(at most 1000 mb)", tip(editor, "rate"));
        assertEquals(c("label.min.fluid.tooltip"), tip(editor, "minmax"));
    }

    @Test
    void itemConnectorEditor() {
        ItemConnectorSettings settings = new ItemConnectorSettings(Direction.NORTH);
        Window editor = edit(settings, false);
        assertEquals(c("button.nbt.name"), ((ToggleButton) editor.findChild("nbt")).getText());
        // In insert mode the editor has no extract control at all.
        assertNull(editor.findChild("extract"));
        pick(editor, "mode", "EXT");
        // Extract mode alone does not bring the amount field; the stack mode must also be COUNT.
        assertNull(edit(settings, false).findChild("extract_amount"));
        // This pick goes through the first editor, which is still wired to the same settings, so
        // its change is kept.
        pick(editor, "stack", "COUNT");
        editor = edit(settings, false);
        // With mode EXT and stack COUNT, both the amount field and the extract choice exist and
        // carry their texts.
        assertEquals(c("label.item_stack.tooltip"), tip(editor, "extract_amount"));
        assertEquals(c("button.item_extract.tooltip"), tip(editor, "extract"));
    }

    @Test
    void itemChannelEditor() {
        ItemChannelSettings settings = new ItemChannelSettings();
        Panel panel = new Panel();
        settings.createGui(new ConnectorEditorPanel(panel, false, settings::update));
        // Channel settings take their mode tooltip from a key under
        // controller.connector_edit_panel, not controller.setting.
        assertEquals(t("controller.connector_edit_panel.button.item.tooltip"), tip(new Window(null, panel), "mode"));
    }

    @Test
    void logicConnectorEditorAndSensors() {
        // Two sensors, numbered 0 and 1, so op1 and amount1 belong to the second one.
        LogicConnectorSettings settings = new LogicConnectorSettings(Direction.NORTH, 2);
        Window editor = edit(settings, false);
        assertEquals(c("button.operator.tooltip"), tip(editor, "op1"));
        assertEquals(c("label.amount.tooltip"), tip(editor, "amount1"));
        pick(editor, "mode", "OUTPUT");
        editor = edit(settings, false);
        // In output mode the sensor controls are gone and the redstone output field takes their
        // place.
        assertNull(editor.findChild("op0"));
        assertEquals(c("label.redstone.tooltip"), tip(editor, "rsout"));
    }

    @Test
    void routerWindow() {
        TileEntityRouter router = new TileEntityRouter();
        // One local channel at position 1,2,3 with index 4; the lambda serves as the channel type
        // because IChannelType has only getName.
        router.localChannels.add(new ControllerChannelClientInfo("power", "base", new BlockPos(1, 2, 3), () -> "energy", false, 4));
        GuiRouter gui = new GuiRouter(router, null, null);
        // Child 3 of the screen is the remote-channels label.
        assertEquals(t("router.label.remote"), ((Label) open(gui).get(3)).getText());
        WidgetList channels = gui.getWindow().findChild("localchannels");
        // The list's first child wraps the line panel one level deeper; in that line, child 0 is
        // the channel label and child 3 the published-name field.
        List<Widget<?>> line = ((Panel) ((Panel) channels.getChildren().get(0)).getChildren().get(0)).getChildren();
        assertEquals(t("router.channel_list.label.channel"), ((Label) line.get(0)).getText());
        ((TextField) line.get(3)).type("shared");
        // Typed names are stored under position and index: BlockPosTools.toString gives "1,2,3",
        // then ":" and 4 follow, so the key is "1,2,3:4".
        assertEquals("shared", router.values.get("1,2,3:4"));
    }

    @Test
    void wirelessRouterWindow() {
        // The first child of the wireless router screen is its toggle button.
        ToggleButton button = (ToggleButton) open(new GuiWirelessRouter(new TileEntityWirelessRouter(), null, null)).get(0);
        assertEquals(t("wireless_router.button.name"), button.getText());
        // The tooltip has two lines, each from its own key.
        assertEquals(List.of(t("wireless_router.button.tooltip1"), t("wireless_router.button.tooltip2")), button.getTooltips());
    }

    @Test
    void sideWindow() {
        GuiConnector gui = new GuiConnector(new ConnectorTileEntity(), null, null);
        open(gui);
        // The side window has its own window: child 0 is the style button and child 1 the manual
        // button.
        List<Widget<?>> buttons = ((Panel) gui.sideWindow.getWindow().getToplevel()).getChildren();
        Button style = (Button) buttons.get(0);
        style.click();
        // The test expects one click to move from STYLE_BEVEL, the default in
        // PreferencesProperties, to STYLE_BEVEL_GRADIENT, whose getStyle drops the first six
        // characters, lowercases the rest and swaps the underscore for a space, giving "bevel
        // gradient".
        assertEquals(List.of(t("gui_side_window.button.style.tooltip"), "bevel gradient"), style.getTooltips());
        ((Button) buttons.get(1)).click();
        // The manual button opens the screen's ManualEntry, whose entry path is "connector" as
        // GuiConnector sets it.
        assertEquals("connector", gui.sideWindow.openedManual.entry().path());
    }
}
