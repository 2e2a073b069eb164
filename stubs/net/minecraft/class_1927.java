// Stand-in for Minecraft's Explosion (class_1927): where it went off, how strong, and of what source; it destroys nothing here.
package net.minecraft;

public record class_1927(double x, double y, double z, float power, class_1937.class_7867 type) {
}
