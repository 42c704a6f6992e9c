/*
 * Marks this class as a Forge mod whose identifier is MODID.
 */
package com.ixrenix.inet;

import net.minecraftforge.fml.common.Mod;

@Mod(INet.MODID)
public class INet {
  public static final String MODID = "inet";
}
