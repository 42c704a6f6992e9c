// Stand-in for McJtyLib.
package mcjty.lib.container;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class GenericContainer extends AbstractContainerMenu {
}
