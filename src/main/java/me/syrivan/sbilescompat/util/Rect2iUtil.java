/*
 * Converts an overlay Rect into a Minecraft Rect2i by copying x, y, width and height unchanged.
 */
package me.syrivan.sbilescompat.util;

import com.github.kdgaming0.enhancedstorage.gui.Rect;

import net.minecraft.client.renderer.Rect2i;

public final class Rect2iUtil {
  public static Rect2i from(Rect rect) {
    return new Rect2i(rect.x, rect.y, rect.width, rect.height);
  }
}
