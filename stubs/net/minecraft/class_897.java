// Stand-in for the game's EntityRenderer; nothing is drawn.
package net.minecraft;

public class class_897 {
}
