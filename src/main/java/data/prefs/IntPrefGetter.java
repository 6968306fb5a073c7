/*
 * Function object that reads an int preference. invoke casts its three arguments to the
 * preferences, key and default and returns the result of getInt, boxed.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

public final class IntPrefGetter extends FunctionReferenceImpl implements Function3 {
    public static final IntPrefGetter GETTER_2 = new IntPrefGetter(3, SharedPreferences.class, "getInt", "getInt(Ljava/lang/String;I)I", 0);

    public IntPrefGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object defaultArg) {
        SharedPreferences sharedPreferences = (SharedPreferences) receiver;
        String key = (String) keyArg;
        // A Long default keeps only its low 32 bits, so 4294967297L becomes 1.
        int defaultValue = ((Number) defaultArg).intValue();
        k.g(sharedPreferences, "p0");
        return sharedPreferences.getInt(key, defaultValue);
    }
}
