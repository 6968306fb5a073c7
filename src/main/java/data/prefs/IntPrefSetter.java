/*
 * Function object that stages an int on a SharedPreferences.Editor through putInt and returns
 * z_2.a. Applying or committing the edit is left to the caller.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import Dv.k;

import ov.z_2;

public final class IntPrefSetter extends AdaptedFunctionReference implements Function3 {
    public static final IntPrefSetter SETTER_2 = new IntPrefSetter(3, SharedPreferences.Editor.class, "putInt", "putInt(Ljava/lang/String;I)Landroid/content/SharedPreferences$Editor;", 8);

    public IntPrefSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object valueArg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) receiver;
        String key = (String) keyArg;
        // Any Number is narrowed with intValue. A Double 3.7 is stored as 3, and a Long
        // 4294967297L as 1.
        int value = ((Number) valueArg).intValue();
        k.g(editor, "p0");
        editor.putInt(key, value);
        return z_2.a;
    }
}
