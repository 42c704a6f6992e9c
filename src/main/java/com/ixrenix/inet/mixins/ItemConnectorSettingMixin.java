/*
 * Supplies ItemConnectorSettings' createGui so the item connector editor uses translated text from
 * TranslateHelper. It sets the inherited advanced flag from the editor and adds the shared side,
 * color and redstone rows. It then adds rows for mode, stack, speed, priority, count, extract
 * options, filter toggles and eighteen filter slots, all read from the shadowed fields. Some
 * widgets appear only in extract mode, so the layout changes with itemMode and stackMode.
 */
package com.ixrenix.inet.mixins;

import com.ixrenix.inet.TranslateHelper;

import mcjty.lib.varia.ItemStackList;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.AbstractConnectorSettings;
import mcjty.xnet.apiimpl.items.ItemConnectorSettings;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemConnectorSettings.class)
public abstract class ItemConnectorSettingMixin extends AbstractConnectorSettings {
    @Shadow
    private ItemConnectorSettings.ItemMode itemMode;

    @Shadow
    private ItemConnectorSettings.ExtractMode extractMode;

    @Shadow
    private int speed;

    @Shadow
    private ItemConnectorSettings.StackMode stackMode;

    @Shadow
    private boolean tagsMode;

    @Shadow
    private boolean metaMode;

    @Shadow
    private boolean nbtMode;

    @Shadow
    private boolean blacklist;

    @Shadow
    private Integer priority;

    @Shadow
    private Integer count;

    @Shadow
    private Integer extractAmount;

    /**
     * Must hold at least 18 stacks, since createGui reads indexes 0 through 17.
     */
    @Final
    @Shadow
    private ItemStackList filters;

    public ItemConnectorSettingMixin(@NotNull Direction side) {
        super(side);
    }

    @Shadow
    protected abstract String getFilterIndexString();

    /**
     * Widget order is layout order: nl() begins a new row and shift(n) adds horizontal space
     * before the next widget.
     */
    public void createGui(IEditorGui gui) {
        advanced = gui.isAdvanced();

        String[] speeds;
        // Advanced editors add a "5" speed at the front of the list.
        if (advanced) {
            speeds = new String[]{"5", "10", "20", "60", "100", "200"};
        } else {
            speeds = new String[]{"10", "20", "60", "100", "200"};
        }

        sideGui(gui);
        colorsGui(gui);
        redstoneGui(gui);

        gui.nl()
                .choices("mode", TranslateHelper.getText("inet.controller.setting.button.io.tooltip"), itemMode,
                        ItemConnectorSettings.ItemMode.values())
                .shift(5)
                .choices("stack", TranslateHelper.getText("inet.controller.setting.button.item_stack.tooltip"), stackMode,
                        ItemConnectorSettings.StackMode.values());

        // The extract amount field appears only when the stack mode is COUNT and the connector
        // extracts. Its last argument is 64.
        if (stackMode == ItemConnectorSettings.StackMode.COUNT && itemMode == ItemConnectorSettings.ItemMode.EXT) {
            gui.integer("extract_amount", TranslateHelper.getText("inet.controller.setting.label.item_stack.tooltip"),
                    extractAmount, 30, 64);
        }

        // Speed is shown as five times the stored value, so a stored 4 selects "20".
        gui.shift(10)
                .choices("speed", TranslateHelper.getText("inet.controller.setting.button.speed.tooltip1"), Integer.toString(speed * 5), speeds)
                .nl();
        // The "#" count field uses the min tooltip in EXT mode and the max tooltip otherwise.
        gui.label(TranslateHelper.getText("inet.controller.setting.label.pri.text"))
                .integer("priority", TranslateHelper.getText("inet.controller.setting.label.pri.tooltip"), priority, 36)
                .shift(5).label("#").integer("count",
                        itemMode == ItemConnectorSettings.ItemMode.EXT ?
                                TranslateHelper.getText("inet.controller.setting.label.min.item.tooltip") :
                                TranslateHelper.getText("inet.controller.setting.label.max.item.tooltip"),
                        count, 30);

        // The extract-mode choices are offered only when the connector extracts.
        if (itemMode == ItemConnectorSettings.ItemMode.EXT) {
            gui.shift(5).choices("extract", TranslateHelper.getText("inet.controller.setting.button.item_extract.tooltip"), extractMode,
                    ItemConnectorSettings.ExtractMode.values());
        }

        // The filter row keys its toggles blacklist, od, meta and nbt. fltIdx starts at
        // getFilterIndexString() among "<Off>" and 1 to 4.
        gui.nl()
                .toggleText("blacklist", TranslateHelper.getText("inet.controller.setting.button.blacklist.tooltip"),
                        TranslateHelper.getText("inet.controller.setting.button.blacklist.name"),
                        blacklist)
                .shift(0).toggleText("od", TranslateHelper.getText("inet.controller.setting.button.tag.tooltip"),
                        TranslateHelper.getText("inet.controller.setting.button.tag.name"),
                        tagsMode)
                .shift(0).toggleText("meta", TranslateHelper.getText("inet.controller.setting.button.meta.tooltip"),
                        TranslateHelper.getText("inet.controller.setting.button.meta.name"),
                        metaMode)
                .shift(0).toggleText("nbt", TranslateHelper.getText("inet.controller.setting.button.nbt.tooltip"),
                        TranslateHelper.getText("inet.controller.setting.button.nbt.name"),
                        nbtMode)
                .shift(0).choices("fltIdx", TranslateHelper.getText("inet.controller.setting.button.filter.tooltip"),
                        getFilterIndexString(), "<Off>", "1", "2", "3", "4")
                .nl();

        // Ghost slots are keyed flt0 through flt17, and each starts from the matching filters
        // entry.
        for (int i = 0; i < 18; ++i) {
            gui.ghostSlot("flt" + i, filters.get(i));
        }
    }
}
