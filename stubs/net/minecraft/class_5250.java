// Stand-in for Minecraft's MutableText (class_5250): a literal text, or a key that the language file translates.
package net.minecraft;

public record class_5250(String text, boolean translatable) implements class_2561 {
}
