/*
 * Function object that reads a long preference. invoke casts its three arguments to the
 * preferences, key and default and returns the result of getLong, boxed.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

public final class LongPrefGetter extends FunctionReferenceImpl implements Function3 {
    public static final LongPrefGetter GETTER_4 = new LongPrefGetter(3, SharedPreferences.class, "getLong", "getLong(Ljava/lang/String;J)J", 0);

    public LongPrefGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object defaultArg) {
        SharedPreferences sharedPreferences = (SharedPreferences) receiver;
        String key = (String) keyArg;
        // Any Number is accepted as the default, and a Double is truncated toward zero, so 2.9
        // becomes 2.
        long defaultValue = ((Number) defaultArg).longValue();
        k.g(sharedPreferences, "p0");
        return sharedPreferences.getLong(key, defaultValue);
    }
}
