/*
 * Reusable function object that parses preference text back into an Integer, paired with
 * IntToStringFunction in PreferenceStore.
 */
package app.prefs.store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import Mv.q_2;

public final class ParseIntFunction extends FunctionReferenceImpl implements Function1 {
    public static final ParseIntFunction instance = new ParseIntFunction(1, q_2.class, "toInt", "toInt(Ljava/lang/String;)I", 1);

    @Override // Cv.c_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Dv.k.g(str, "p0");
        // Integer.parseInt accepts an optional sign and decimal digits, so "-7" gives -7, while
        // "abc" or "2147483648" throw NumberFormatException.
        return Integer.valueOf(Integer.parseInt(str));
    }

    public ParseIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
