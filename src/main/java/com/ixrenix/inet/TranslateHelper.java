/*
 * Turns translation keys, with or without one argument, into plain strings by building a Component
 * and calling getString.
 */
package com.ixrenix.inet;

import net.minecraft.network.chat.Component;

public class TranslateHelper {
  public static String getText(String translationKey) {
    return Component.m_237115_(translationKey).getString();
  }

  public static String getText(String translationKey, Object argument) {
    return Component.m_237110_(translationKey, argument).getString();
  }
}
