/*
 * Function object with three arguments that stages a boolean on a SharedPreferences.Editor through
 * putBoolean. The edit is not applied or committed here, and invoke returns z_2.a instead of the
 * editor.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import Dv.k;

import ov.z_2;

public final class BooleanPrefSetter extends AdaptedFunctionReference implements Function3 {
    public static final BooleanPrefSetter SETTER = new BooleanPrefSetter(3, SharedPreferences.Editor.class, "putBoolean", "putBoolean(Ljava/lang/String;Z)Landroid/content/SharedPreferences$Editor;", 8);

    public BooleanPrefSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object valueArg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) receiver;
        String key = (String) keyArg;
        // The cast unboxes, so a null value throws NullPointerException before anything is staged.
        boolean value = (Boolean) valueArg;
        k.g(editor, "p0");
        editor.putBoolean(key, value);
        return z_2.a;
    }
}
