package serial.internal;

import java.util.Set;
import kotlin.collections.builders.SetBuilder;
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

    /** build, for a caller that keeps the builder's type (build hands back a SetBuilder) */
    public static SetBuilder a(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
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
