/*
 * Function object that stages a long on a SharedPreferences.Editor through putLong and returns
 * z_2.a. Applying or committing the edit is left to the caller.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import Dv.k;

import ov.z_2;

public final class LongPrefSetter extends AdaptedFunctionReference implements Function3 {
    public static final LongPrefSetter SETTER_4 = new LongPrefSetter(3, SharedPreferences.Editor.class, "putLong", "putLong(Ljava/lang/String;J)Landroid/content/SharedPreferences$Editor;", 8);

    public LongPrefSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object valueArg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) receiver;
        String key = (String) keyArg;
        // Any Number is converted with longValue. An Integer 5 becomes 5L, and a Double -2.9
        // becomes -2.
        long value = ((Number) valueArg).longValue();
        k.g(editor, "p0");
        editor.putLong(key, value);
        return z_2.a;
    }
}
