/*
 * b passes each argument unchanged to RememberSaveableKt.rememberSaveable and returns its value.
 */
package I0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt (R8-minified name). */
public final class f_2 {
    private f_2() {}

    public static Object b(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer, changed, defaults);
    }
}
