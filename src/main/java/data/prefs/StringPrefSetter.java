/*
 * Function object that stages a string on a SharedPreferences.Editor through putString and returns
 * z_2.a. Applying or committing the edit is left to the caller.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import Dv.k;

import ov.z_2;

public final class StringPrefSetter extends AdaptedFunctionReference implements Function3 {
    public static final StringPrefSetter SETTER_5 = new StringPrefSetter(3, SharedPreferences.Editor.class, "putString", "putString(Ljava/lang/String;Ljava/lang/String;)Landroid/content/SharedPreferences$Editor;", 8);

    public StringPrefSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object valueArg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) receiver;
        String key = (String) keyArg;
        // No unboxing happens here, so a null value reaches putString as is instead of throwing at
        // the cast.
        String value = (String) valueArg;
        k.g(editor, "p0");
        editor.putString(key, value);
        return z_2.a;
    }
}
