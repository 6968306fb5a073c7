/*
 * Reusable function object that turns a long into decimal text, handed to the long preference view
 * in PreferenceStore.
 */
package app.prefs.store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final LongToStringFunction instance = new LongToStringFunction(1, long.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override // Cv.c_2
    public final Object invoke(Object obj) {
        // Reads through Number.longValue, so 7 gives "7" and Long.MIN_VALUE gives
        // "-9223372036854775808".
        return String.valueOf(((Number) obj).longValue());
    }

    public LongToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
