// Stand-in for the game's ComponentType: a key for values of type T on a stack.
package net.minecraft;

public class class_9331<T> {
}
