package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt. */
public final class SaveableKt {
    private SaveableKt() {}

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer, changed, defaults);
    }
}
