// Stand-in for Minecraft's start: starts the mods and prints the zones ItemList keeps clear on a chest.
package net.minecraft.client.main;

import com.operationpotato.itemlist.api.ExclusionZoneManager;
import com.operationpotato.itemlist.api.Plugin;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;

public class Main {
  public static void main(String[] args) {
    FabricLoader loader = FabricLoader.getInstance();
    loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    ExclusionZoneManager manager = new ExclusionZoneManager();
    loader.getEntrypoints("itemlist", Plugin.class).forEach(plugin -> plugin.registerExclusionZones(manager));
    // Minecraft prints no such line; the tests compare this output.
    System.out.println("chest: " + manager.getExclusionZones(new ContainerScreen()));
  }
}
