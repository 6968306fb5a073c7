// Stand-in: kotlinx-datetime's PropertyAccessor (kotlinx.datetime.internal.format) under its R8-minified
// name, as the uncalled format code in this tree reads it.
package iw;

import kotlin.reflect.KMutableProperty1;

/**
 * Reads and writes one field of a parse output: a is the property, a() its name.
 */
public final class t_2 {
    public final KMutableProperty1 a;

    public t_2(KMutableProperty1 property) {
        this.a = property;
    }

    /** The property's name. */
    public final String a() {
        return this.a.getName();
    }
}
