// Stand-in for Minecraft's DefaultedRegistry (class_7922); an unknown id gives null here, not a default value.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
}
