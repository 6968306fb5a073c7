/*
 * Reusable function object that turns a Boolean into text, handed to the boolean preference view
 * in PreferenceStore.
 */
package app.prefs.store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final BooleanToStringFunction instance = new BooleanToStringFunction(1, boolean.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override // Cv.c_2
    public final Object invoke(Object obj) {
        // Unboxes and calls String.valueOf, giving "true" or "false"; a non-Boolean argument fails
        // the cast.
        return String.valueOf(((Boolean) obj).booleanValue());
    }

    public BooleanToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
