/*
 * Reusable function object that parses preference text back into a Boolean, paired with
 * BooleanToStringFunction in PreferenceStore.
 */
package app.prefs.store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import Mv.q_2;

public final class ParseBooleanFunction extends FunctionReferenceImpl implements Function1 {
    public static final ParseBooleanFunction instance = new ParseBooleanFunction(1, q_2.class, "toBoolean", "toBoolean(Ljava/lang/String;)Z", 1);

    @Override // Cv.c_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Dv.k.g(str, "p0");
        // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" gives true
        // while "yes" or "1" give false, and it never throws.
        return Boolean.valueOf(Boolean.parseBoolean(str));
    }

    public ParseBooleanFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
