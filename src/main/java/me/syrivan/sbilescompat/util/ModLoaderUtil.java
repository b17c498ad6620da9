/*
 * Reads this mod's metadata from Fabric Loader once, when the class is first loaded, and derives
 * its display name and one flag saying whether every dependency declared as recommended is
 * installed in a matching version.
 */
package me.syrivan.sbilescompat.util;

import java.util.Optional;

import me.syrivan.sbilescompat.Mod;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModDependency;
import net.fabricmc.loader.api.metadata.ModMetadata;

public final class ModLoaderUtil {
  /**
   * orElseThrow makes class initialization fail if no mod with Mod.ID is loaded.
   */
  private static final ModMetadata MOD_METADATA = FabricLoader.getInstance().getModContainer(Mod.ID).orElseThrow().getMetadata();
  public static final String MOD_NAME = MOD_METADATA.getName();
  /**
   * allMatch returns true on an empty stream, so a mod declaring no recommended dependencies
   * counts as satisfied.
   */
  public static final boolean ALL_RECOMMENDED_DEPENDENCIES_SATISFIED = MOD_METADATA.getDependencies().stream()
      .filter(ModLoaderUtil::isRecommendedDependency)
      .allMatch(ModLoaderUtil::isDependencySatisfied);

  private static boolean isRecommendedDependency(ModDependency dependency) {
    return dependency.getKind() == ModDependency.Kind.RECOMMENDS;
  }

  private static boolean isDependencySatisfied(ModDependency dependency) {
    Optional<ModContainer> modContainer = FabricLoader.getInstance().getModContainer(dependency.getModId());
    // A missing mod is unsatisfied; an installed one must also have a version that the
    // dependency's constraints accept.
    return modContainer.isPresent() && dependency.matches(modContainer.get().getMetadata().getVersion());
  }
}
