// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

/**
 * SignParser under its minified name: a sets the sign on the output, b is what the operation
 * expects, for error messages. Only the structure is stood in for; parsing with it is not.
 */
public class s_2 implements n_2 {
    public final Object a;
    public final String b;

    public s_2(Object setter, String whatThisExpects) {
        this.a = setter;
        this.b = whatThisExpects;
    }

    @Override
    public Object a(Object output, CharSequence input, int position) {
        throw new UnsupportedOperationException("SignParser stand-in");
    }
}
