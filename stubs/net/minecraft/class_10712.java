// Stand-in for the game's TooltipDisplayComponent.
package net.minecraft;

public class class_10712 {
}
