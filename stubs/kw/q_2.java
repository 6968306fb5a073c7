// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

/**
 * PlainStringParserOperation under its minified name: a is the text to expect. Only the structure
 * is stood in for; parsing with it is not.
 */
public class q_2 implements n_2 {
    public final String a;

    public q_2(String string) {
        this.a = string;
    }

    @Override
    public Object a(Object output, CharSequence input, int position) {
        throw new UnsupportedOperationException("PlainStringParserOperation stand-in");
    }
}
