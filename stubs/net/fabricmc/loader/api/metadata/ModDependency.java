// Stand-in for Fabric Loader's ModDependency: a recommended mod and its version predicate.
package net.fabricmc.loader.api.metadata;

public record ModDependency(String getModId, String predicate) {
  public enum Kind { RECOMMENDS }

  /**
   * Always RECOMMENDS here; Fabric reports each dependency's real kind.
   */
  public Kind getKind() {
    return Kind.RECOMMENDS;
  }

  public boolean matches(String version) {
    return predicate.equals("*") || predicate.equals(version);
  }
}
