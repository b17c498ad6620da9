/*
 * Moves the storage overlay down by OVERLAY_TOP_OFFSET by intercepting each write to its
 * overlayTop field inside onInit and preRender and storing the value plus the offset instead.
 * Because a redirect replaces the original field write, the value must be stored through the
 * accessor setter.
 */
package me.syrivan.sbilescompat.mixin;

import com.github.kdgaming0.enhancedstorage.gui.StorageOverlay;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Desc;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Names the int field overlayTop so both redirects can target it by this id.
 */
@Desc(id = "overlayTop", value = "overlayTop", ret = int.class)
@Mixin(StorageOverlay.class)
public class StorageOverlayMixin {
  // Extra vertical space added to every write of the overlay's top position
  @Unique
  private static final int OVERLAY_TOP_OFFSET = 16;

  @Redirect(
      method = "onInit",
      at = @At(value = "FIELD", target = "@Desc(overlayTop)", opcode = Opcodes.PUTFIELD)
  )
  private void onInit(StorageOverlay instance, int overlayTop) {
    ((StorageOverlayAccessor) instance).setOverlayTop(overlayTop + OVERLAY_TOP_OFFSET);
  }

  @Redirect(
      method = "preRender",
      at = @At(value = "FIELD", target = "@Desc(overlayTop)", opcode = Opcodes.PUTFIELD)
  )
  private void preRender(StorageOverlay instance, int overlayTop) {
    ((StorageOverlayAccessor) instance).setOverlayTop(overlayTop + OVERLAY_TOP_OFFSET);
  }
}
