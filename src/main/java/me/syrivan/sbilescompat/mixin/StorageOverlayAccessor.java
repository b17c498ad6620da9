/*
 * Mixin accessor exposing the overlay's static active instance and a setter for its overlayTop
 * field.
 */
package me.syrivan.sbilescompat.mixin;

import com.github.kdgaming0.enhancedstorage.gui.StorageOverlay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(StorageOverlay.class)
public interface StorageOverlayAccessor {
  @Accessor("activeInstance")
  static StorageOverlay getActiveInstance() {
    // Mixin replaces this body at runtime; the throw only runs if the accessor was not applied.
    throw new AssertionError();
  }

  @Accessor("overlayTop")
  void setOverlayTop(int overlayTop);
}
