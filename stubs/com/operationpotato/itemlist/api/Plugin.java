// Stand-in for ItemList's Plugin.
package com.operationpotato.itemlist.api;

public interface Plugin {
  void registerExclusionZones(ExclusionZoneManager exclusionZoneManager);
}
