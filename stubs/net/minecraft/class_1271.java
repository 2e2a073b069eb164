// Stand-in for Minecraft's TypedActionResult (class_1271).
package net.minecraft;

/**
 * Only a success flag is kept; Minecraft's class holds a full action result.
 */
public record class_1271<T>(boolean success, T value) {
	public static <T> class_1271<T> method_22427(T value) {
		return new class_1271<>(true, value);
	}

	public static <T> class_1271<T> method_22430(T value) {
		return new class_1271<>(false, value);
	}
}
