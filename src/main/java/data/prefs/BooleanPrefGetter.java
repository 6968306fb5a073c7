/*
 * Function object with three arguments that reads a boolean preference. invoke casts them to the
 * preferences, key and default and returns the result of getBoolean. Other code uses the shared
 * GETTER instance.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

public final class BooleanPrefGetter extends FunctionReferenceImpl implements Function3 {
    public static final BooleanPrefGetter GETTER = new BooleanPrefGetter(3, SharedPreferences.class, "getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 0);

    public BooleanPrefGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object defaultArg) {
        SharedPreferences sharedPreferences = (SharedPreferences) receiver;
        String key = (String) keyArg;
        // The cast unboxes, so a null default throws NullPointerException.
        boolean defaultValue = (Boolean) defaultArg;
        k.g(sharedPreferences, "p0");
        return sharedPreferences.getBoolean(key, defaultValue);
    }
}
