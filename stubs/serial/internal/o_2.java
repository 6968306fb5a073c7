/*
 * Short names that let Java code call Kotlin's Iterable and List extensions; each passes its
 * arguments straight to CollectionsKt, so errors such as the empty-input throws of first and last
 * come from the library.
 */
package serial.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its ___Collections part) under its minified name; each member hands on to it.
 */
public final class o_2 {
    private o_2() {}

    /** distinct */
    public static List F(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List G(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** filterNotNull */
    public static List J(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static Object K(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first */
    public static Object L(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object M(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull */
    public static Object N(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull (index first, as the callers give it) */
    public static Object O(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** indexOf */
    public static int P(List list, Object element) {
        return CollectionsKt.indexOf(list, element);
    }

    /** joinToString with its defaults (mask bits 1 separator, 2 prefix, 4 postfix, 32 transform; limit and truncated are always the defaults) */
    public static String T(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Kotlin's own default-argument form uses mask bits 8 and 16 to pick limit and truncated,
        // but this stub ignores them, so no caller can set a limit; -1 and "..." are Kotlin's
        // defaults and mean no truncation.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object U(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** last */
    public static Object V(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object W(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** lastOrNull */
    public static Object X(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus */
    public static List c0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus */
    public static List f0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus */
    public static ArrayList g0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** reversed */
    public static List h0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** singleOrNull */
    public static Object j0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith */
    public static List l0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfInt */
    public static int m0(Iterable iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** take */
    public static List n0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List t0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static List v0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet */
    public static Set x0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set y0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** asSequence */
    public static Sequence C(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** toDoubleArray */
    public static double[] q0(Collection collection) {
        return CollectionsKt.toDoubleArray(collection);
    }

    /** elementAt */
    public static Object I(Iterable iterable, int index) {
        return CollectionsKt.elementAt(iterable, index);
    }
}
