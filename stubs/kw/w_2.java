// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

/**
 * UnsignedIntConsumer under its minified name: a and b bound the digit count (null b: unbounded),
 * c is the field setter, d the field name, e whether the value is negated.
 */
public final class w_2 {
    public final Integer a;
    public final Integer b;
    public final iw.t_2 c;
    public final String d;
    public final boolean e;

    public w_2(Integer minLength, Integer maxLength, iw.t_2 setter, String name, boolean multiplyByMinus1) {
        this.a = minLength;
        this.b = maxLength;
        this.c = setter;
        this.d = name;
        this.e = multiplyByMinus1;
    }
}
