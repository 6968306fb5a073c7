/*
 * Reusable function object that turns an int into decimal text, handed to the int preference view
 * in PreferenceStore.
 */
package app.prefs.store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final IntToStringFunction instance = new IntToStringFunction(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override // Cv.c_2
    public final Object invoke(Object obj) {
        // Reads through Number.intValue, so 42 gives "42" and Integer.MIN_VALUE gives
        // "-2147483648".
        return String.valueOf(((Number) obj).intValue());
    }

    public IntToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
