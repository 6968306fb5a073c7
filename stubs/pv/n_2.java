package pv;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Stand-in: kotlin.collections.ArraysKt under its minified name; each member hands on to it.
 */
public final class n_2 {
    private n_2() {}

    /** asList */
    public static List c(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString with all its defaults (the callers pass mask 63) */
    public static String B(Object[] array, CharSequence separator, CharSequence prefix, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, "", -1, "...", null);
    }

    /** filterNotNull */
    public static List s(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList */
    public static List J(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet */
    public static Set L(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** getOrNull (index first, as the callers give it) */
    public static Object y(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** contains */
    public static boolean e(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** first */
    public static double t(double[] array) {
        return ArraysKt.first(array);
    }

    /** firstOrNull */
    public static Object u(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** max */
    public static double D(double[] array) {
        return ArraysKt.maxOrThrow(array);
    }

    /** min */
    public static double E(double[] array) {
        return ArraysKt.minOrThrow(array);
    }

    /** plus(elements) */
    public static Object[] F(Object[] array, java.util.Collection elements) {
        return ArraysKt.plus(array, elements);
    }

    /** plus(array) */
    public static Object[] F(Object[] array, Object[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
