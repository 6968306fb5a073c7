/*
 * Function object that reads a string preference. invoke casts its three arguments to the
 * preferences, key and default and returns the result of getString.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

public final class StringPrefGetter extends FunctionReferenceImpl implements Function3 {
    public static final StringPrefGetter GETTER_5 = new StringPrefGetter(3, SharedPreferences.class, "getString", "getString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);

    public StringPrefGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object defaultArg) {
        SharedPreferences sharedPreferences = (SharedPreferences) receiver;
        String key = (String) keyArg;
        // Unlike in the numeric getters, a null default passes this cast, and getString then
        // yields null for a missing key.
        String defaultValue = (String) defaultArg;
        k.g(sharedPreferences, "p0");
        return sharedPreferences.getString(key, defaultValue);
    }
}
