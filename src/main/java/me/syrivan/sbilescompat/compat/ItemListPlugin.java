/*
 * Tells the item list API where the storage overlay sits on container screens so it can keep clear
 * of those areas; each query reads the bounds of the overlay's static active instance and converts
 * each one to a Rect2i.
 */
package me.syrivan.sbilescompat.compat;

import com.github.kdgaming0.enhancedstorage.OverlayHolder;
import com.operationpotato.itemlist.api.ExclusionZoneManager;
import com.operationpotato.itemlist.api.Plugin;

import java.util.List;

import me.syrivan.sbilescompat.mixin.StorageOverlayAccessor;
import me.syrivan.sbilescompat.util.ModLoaderUtil;
import me.syrivan.sbilescompat.util.Rect2iUtil;

import net.minecraft.client.gui.screens.inventory.ContainerScreen;

import org.jspecify.annotations.NonNull;

public class ItemListPlugin implements Plugin {
  @Override
  public void registerExclusionZones(@NonNull ExclusionZoneManager exclusionZoneManager) {
    // Without the recommended dependencies no provider is registered at all, so this plugin adds
    // no zones.
    if (!ModLoaderUtil.ALL_RECOMMENDED_DEPENDENCIES_SATISFIED) {
      return;
    }
    exclusionZoneManager.addProvider(ContainerScreen.class, containerScreen -> {
      // The pattern match comes first, so es$hasOverlay is only called on holders; any other
      // screen, or a holder with no overlay, yields an empty list.
      if (containerScreen instanceof OverlayHolder overlayHolder && overlayHolder.es$hasOverlay()) {
        return StorageOverlayAccessor.getActiveInstance().getBounds().stream().map(Rect2iUtil::from).toList();
      } else {
        return List.of();
      }
    });
  }
}
