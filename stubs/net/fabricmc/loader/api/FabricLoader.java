// Stand-in for Fabric Loader: loads the mods in the folders that fabric.addMods names.
package net.fabricmc.loader.api;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.loader.api.metadata.ModMetadata;

public final class FabricLoader {
  private static final FabricLoader INSTANCE = new FabricLoader();
  private final Map<String, ModMetadata> mods = new HashMap<>();

  private FabricLoader() {
    // Reads only the fabric.addMods folders, not the mods folder as Fabric Loader does.
    for (String folder : System.getProperty("fabric.addMods", "").split(File.pathSeparator)) {
      try {
        ModMetadata metadata = new Gson().fromJson(Files.readString(Path.of(folder, "fabric.mod.json")), ModMetadata.class);
        mods.put(metadata.id, metadata);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  public static FabricLoader getInstance() {
    return INSTANCE;
  }

  public Optional<ModContainer> getModContainer(String id) {
    return Optional.ofNullable(mods.get(id)).map(metadata -> () -> metadata);
  }

  public <T> List<T> getEntrypoints(String key, Class<T> type) {
    List<T> entrypoints = new ArrayList<>();
    for (ModMetadata metadata : mods.values()) {
      for (String name : metadata.entrypoints.getOrDefault(key, List.of())) {
        try {
          // Only no-argument constructors; Fabric Loader also accepts Class::member entrypoints.
          entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return entrypoints;
  }
}
