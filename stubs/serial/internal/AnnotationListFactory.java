package serial.internal;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

/**
 * Stand-in: kotlin.collections' array and collection helpers (ArraysKt, CollectionsKt, SetsKt),
 * which R8 merged under one invented name; each member hands on to the real one.
 */
public final class AnnotationListFactory {
    private AnnotationListFactory() {}

    /** Array.asList, for the class annotations of a serializer */
    public static List create(Annotation[] annotations) {
        return ArraysKt.asList(annotations);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** contains */
    public static boolean isReserved(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** min */
    public static double E(double[] values) {
        return ArraysKt.minOrThrow(values);
    }

    /** max */
    public static double D(double[] values) {
        return ArraysKt.maxOrThrow(values);
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /**
     * listOfNotNull(vararg): its one caller (sprites.SpriteSuspendLambda kind 0) lists the service graph's sprites,
     * whose tooltip is absent while nothing is selected.
     */
    public static List chunk(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /**
     * filterNotNull: its callers drop the absent entries (MonitorScreens' missing threshold pairs
     * before toMap) and cast the result to ArrayList (ItemComparator), which only filterNotNull gives.
     */
    public static List toList(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** sliceArray */
    public static byte[] slice(byte[] array, IntRange indices) {
        return ArraysKt.sliceArray(array, indices);
    }

    /**
     * joinToString with the defaults the mask selects; 63 (every optional argument) is ", ", no
     * prefix or postfix, no limit.
     */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, "", -1, "...", null);
    }

    /** joinToString, for a composition key */
    public static String keyOf(Object[] array, CharSequence separator, CharSequence prefix, int mask) {
        return joinToString(array, separator, prefix, mask);
    }
}
