// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

import kotlin.jvm.functions.Function0;

/**
 * The message lambda of the error Parser gives when input is left over, under its minified name.
 */
public final class l_2 implements Function0 {
    public static final l_2 S = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke() {
        return "There is more input to consume";
    }
}
