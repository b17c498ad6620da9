// Stand-in for ItemList's ExclusionZoneManager.
package com.operationpotato.itemlist.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.Rect2i;

public class ExclusionZoneManager {
  private final List<Function<Object, List<Rect2i>>> providers = new ArrayList<>();

  public <T> void addProvider(Class<T> screenClass, Function<T, List<Rect2i>> provider) {
    providers.add(screen -> screenClass.isInstance(screen) ? provider.apply(screenClass.cast(screen)) : List.of());
  }

  public List<Rect2i> getExclusionZones(Object screen) {
    return providers.stream().flatMap(provider -> provider.apply(screen).stream()).toList();
  }
}
