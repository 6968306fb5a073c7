// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

import java.util.List;

/**
 * NumberSpanParserOperation under its minified name: a holds the number consumers (w_2) of one
 * digit span. Only the structure is stood in for; parsing with it is not.
 */
public class h_2 implements n_2 {
    public final List a;

    public h_2(List consumers) {
        this.a = consumers;
    }

    @Override
    public Object a(Object output, CharSequence input, int position) {
        throw new UnsupportedOperationException("NumberSpanParserOperation stand-in");
    }
}
