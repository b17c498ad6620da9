/*
 * Launches the stub game's main in a new JVM on this classpath, naming mod folders through
 * fabric.addMods, and compares its merged stdout and stderr exactly with the expected text.
 */
package me.syrivan.sbilescompat;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class MainTest {
  private static String start(String... mods) throws Exception {
    Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"),
        "-Dfabric.addMods=" + String.join(File.pathSeparator, mods), "net.minecraft.client.main.Main")
        .redirectErrorStream(true).start();
    // readAllBytes waits until the child closes its output, so the full run is captured.
    return new String(process.getInputStream().readAllBytes());
  }

  @Test
  public void startsWithBothMods() throws Exception {
    assertEquals("chest: []\n", start("target/classes", "stubs/enhancedstorage", "stubs/itemlist"));
  }

  @Test
  public void warnsWithoutItemList() throws Exception {
    assertEquals("[main] WARN sbilescompat - SBILES Compat has been disabled because one or more recommended mod dependencies were not satisfied.\nchest: []\n",
        start("target/classes", "stubs/enhancedstorage"));
  }
}
