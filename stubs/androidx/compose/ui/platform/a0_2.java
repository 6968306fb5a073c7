// Stand-in: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt under its
// R8-minified name, as the merged app.incident.facets.KeyedComparator (kind 2) reads it: a_4 is its
// (private) semanticComparators, the orderings of semantics nodes, read from the library class.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.util.Comparator;

public final class a0_2 {
    /** semanticComparators */
    public static final Comparator[] a_4 = semanticComparators();

    private a0_2() {
    }

    private static Comparator[] semanticComparators() {
        try {
            Field field = AndroidComposeViewAccessibilityDelegateCompat_androidKt.class.getDeclaredField("semanticComparators");
            field.setAccessible(true);
            return (Comparator[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
