// Stand-in for Minecraft's DefaultedList (class_2371).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
	/**
	 * This list can grow or shrink; Minecraft's own has a fixed size.
	 */
	public static <E> class_2371<E> method_10213(int size, E fill) {
		class_2371<E> list = new class_2371<>();
		list.addAll(Collections.nCopies(size, fill));
		return list;
	}
}
