/*
 * Function object that reads a float preference through getFloat. GETTER_3 is assigned in the
 * static block rather than as a compile-time constant. Reading it therefore forces the class to
 * initialize and run the constructor call there, whose result is not stored.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

public final class FloatPrefGetter extends FunctionReferenceImpl implements Function3 {
    public static final int GETTER_3;

    static {
        GETTER_3 = 0;
        new FloatPrefGetter(3, SharedPreferences.class, "getFloat", "getFloat(Ljava/lang/String;F)F", 0);
    }

    public FloatPrefGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object defaultArg) {
        SharedPreferences sharedPreferences = (SharedPreferences) receiver;
        String key = (String) keyArg;
        // Any Number works as the default, so an Integer 2 becomes 2.0f.
        float defaultValue = ((Number) defaultArg).floatValue();
        k.g(sharedPreferences, "p0");
        return sharedPreferences.getFloat(key, defaultValue);
    }
}
