// Stand-in for Fabric Loader's ModMetadata: a mod's fabric.mod.json.
package net.fabricmc.loader.api.metadata;

import java.util.List;
import java.util.Map;

public class ModMetadata {
  public String id;
  public Map<String, List<String>> entrypoints = Map.of();
  private String name;
  private String version;
  private Map<String, String> recommends = Map.of();

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }

  /**
   * Gives only recommends, unlike Fabric Loader, which returns every kind.
   */
  public List<ModDependency> getDependencies() {
    return recommends.entrySet().stream().map(entry -> new ModDependency(entry.getKey(), entry.getValue())).toList();
  }
}
