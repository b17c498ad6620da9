// Stand-in for Enhanced Storage's OverlayHolder, which it adds to screens.
package com.github.kdgaming0.enhancedstorage;

public interface OverlayHolder {
  boolean es$hasOverlay();
}
