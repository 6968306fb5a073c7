package serial.internal;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in: kotlin.collections.SetsKt under its minified name; each member hands on to it.
 */
public final class G_2 {
    private G_2() {}

    /** build */
    public static Set a(Set builder) {
        return SetsKt.build(builder);
    }

    /** minus */
    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus */
    public static Set d(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus */
    public static Set e(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static Set f(Object element) {
        return SetsKt.setOf(element);
    }
}
