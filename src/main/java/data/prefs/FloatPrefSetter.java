/*
 * Function object that stages a float on a SharedPreferences.Editor through putFloat and returns
 * z_2.a. SETTER_3 is set in the static block rather than as a compile-time constant. Reading it
 * therefore triggers class initialization and the constructor call there.
 */
package data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import Dv.k;

import ov.z_2;

public final class FloatPrefSetter extends AdaptedFunctionReference implements Function3 {
    public static final int SETTER_3;

    static {
        SETTER_3 = 0;
        new FloatPrefSetter(3, SharedPreferences.Editor.class, "putFloat",
                "putFloat(Ljava/lang/String;F)Landroid/content/SharedPreferences$Editor;", 8);
    }

    public FloatPrefSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object valueArg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) receiver;
        String key = (String) keyArg;
        // Any Number is narrowed to float, so a Double 0.1 is stored as the nearest float value.
        float value = ((Number) valueArg).floatValue();
        k.g(editor, "p0");
        editor.putFloat(key, value);
        return z_2.a;
    }
}
