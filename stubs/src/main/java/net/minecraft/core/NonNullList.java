// Stand-in: Minecraft
package net.minecraft.core;

import java.util.*;

/**
 * Accepts null and can grow here, unlike Minecraft's list, which rejects null elements.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> create() { return new NonNullList<>(); }

    public static <E> NonNullList<E> withSize(int size, E fill) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }
}
