// Stand-in for Enhanced Storage's StorageOverlay: one page below its top.
package com.github.kdgaming0.enhancedstorage.gui;

import java.util.List;

public class StorageOverlay {
  private int overlayTop;

  public List<Rect> getBounds() {
    Rect page = new Rect();
    page.y = overlayTop;
    page.width = 176;
    page.height = 166;
    return List.of(page);
  }
}
