/*
 * Reusable function object that parses preference text back into a Long, paired with
 * LongToStringFunction in PreferenceStore.
 */
package app.prefs.store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import Mv.q_2;

public final class ParseLongFunction extends FunctionReferenceImpl implements Function1 {
    public static final ParseLongFunction instance = new ParseLongFunction(1, q_2.class, "toLong", "toLong(Ljava/lang/String;)J", 1);

    @Override // Cv.c_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Dv.k.g(str, "p0");
        // Long.parseLong gives -5 for "-5" but throws NumberFormatException for a trailing "L" or
        // anything past 9223372036854775807.
        return Long.valueOf(Long.parseLong(str));
    }

    public ParseLongFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
