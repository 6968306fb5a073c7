// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

import kotlin.jvm.functions.Function1;

/**
 * The lambda with which the parser's formatError joins several parse errors (i_2), under its
 * minified name.
 */
public final class m_2 implements Function1 {
    public static final m_2 S = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object error) {
        i_2 it = (i_2) error;
        return "position " + it.a + ": '" + ((String) it.b.invoke()) + '\'';
    }
}
