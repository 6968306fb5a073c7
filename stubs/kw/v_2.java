// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

import kotlin.jvm.functions.Function1;

/**
 * UnconditionalModification under its minified name: a is applied to the output without reading
 * any input.
 */
public class v_2 implements n_2 {
    public final Function1 a;

    public v_2(Function1 operation) {
        this.a = operation;
    }

    @Override
    public Object a(Object output, CharSequence input, int position) {
        this.a.invoke(output);
        return Integer.valueOf(position);
    }
}
