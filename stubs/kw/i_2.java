// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

import kotlin.jvm.functions.Function0;

/**
 * ParseError under its minified name: a is the input position, b gives the message.
 */
public final class i_2 {
    public final int a;
    public final Function0 b;

    public i_2(int position, Function0 message) {
        this.a = position;
        this.b = message;
    }
}
