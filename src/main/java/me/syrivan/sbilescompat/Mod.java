/*
 * Entry point that, on initialization, only logs a warning with the mod's display name when
 * ModLoaderUtil reports an unsatisfied recommended dependency; ItemListPlugin reads the same flag.
 */
package me.syrivan.sbilescompat;

import me.syrivan.sbilescompat.util.ModLoaderUtil;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mod implements ModInitializer {
  public static final String ID = "sbilescompat";
  public static final Logger LOGGER = LoggerFactory.getLogger(ID);

  @Override
  public void onInitialize() {
    if (!ModLoaderUtil.ALL_RECOMMENDED_DEPENDENCIES_SATISFIED) {
      LOGGER.warn("{} has been disabled because one or more recommended mod dependencies were not satisfied.", ModLoaderUtil.MOD_NAME);
    }
  }
}
