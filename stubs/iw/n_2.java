// Stand-in: kotlinx-datetime's NamedUnsignedIntFieldFormatDirective (kotlinx.datetime.internal.format)
// under its R8-minified name, as the uncalled case of bits.FunctionRefAdapter reads it.
package iw;

import java.util.List;

/**
 * Formats an unsigned field by name: a is the field, b the names of its values from its smallest
 * value on.
 */
public final class n_2 {
    public final w_2 a;
    public final List b;

    public n_2(w_2 field, List values) {
        this.a = field;
        this.b = values;
    }
}
