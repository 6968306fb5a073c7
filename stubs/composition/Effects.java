package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in name for androidx.compose.runtime.EffectsKt. */
public final class Effects {
    private Effects() {}

    /** LaunchedEffect(key, block); the block comes first here. */
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        // Changed is fixed at 0 in each call here, not taken from the caller.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void keyedEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void doubleKeyedEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
