package yw;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * Stand-in: okhttp3.internal.Util under its minified name; A is toNonNegativeInt, b is
 * checkDuration for a "timeout", c is checkOffsetAndCount, z is toImmutableList.
 */
public final class b_2 {
    private b_2() {}

    public static int A(String value, int defaultValue) {
        return Util.toNonNegativeInt(value, defaultValue);
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static <T> List<T> z(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
