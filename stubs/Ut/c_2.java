package Ut;

import java.util.Objects;

/**
 * Stand-in: Guava's Objects (merged by R8 under this minified name): b = equal(a, b), null-safe.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
