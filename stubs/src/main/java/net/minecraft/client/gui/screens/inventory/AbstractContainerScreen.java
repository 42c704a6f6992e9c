// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97735_;
    protected int f_97736_;
    /**
     * Discards its arguments; Minecraft keeps menu and title.
     */
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
}
