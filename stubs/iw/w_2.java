// Stand-in: kotlinx-datetime's UnsignedFieldSpec (kotlinx.datetime.internal.format) under its R8-minified
// name, as the uncalled case of bits.FunctionRefAdapter (a named field's string value) reads it.
package iw;

/**
 * An unsigned field of a parse output: a reads and writes it, b is its smallest value, d its name.
 */
public final class w_2 {
    public final t_2 a;
    public final int b;
    public final String d;

    public w_2(t_2 accessor, int minValue, String name) {
        this.a = accessor;
        this.b = minValue;
        this.d = name;
    }
}
