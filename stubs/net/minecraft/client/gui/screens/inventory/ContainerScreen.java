// Stand-in for Minecraft's chest screen.
package net.minecraft.client.gui.screens.inventory;

public class ContainerScreen {
}
