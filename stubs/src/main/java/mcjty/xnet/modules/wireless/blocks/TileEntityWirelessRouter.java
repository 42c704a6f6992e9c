// Stand-in for XNet.
package mcjty.xnet.modules.wireless.blocks;

import mcjty.lib.tileentity.GenericTileEntity;

/**
 * Empty, unlike XNet's router.
 */
public final class TileEntityWirelessRouter extends GenericTileEntity {
}
