// Stand-in for Enhanced Storage's Rect.
package com.github.kdgaming0.enhancedstorage.gui;

public class Rect {
  public int x, y, width, height;
}
