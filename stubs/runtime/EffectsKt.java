package runtime;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for androidx.compose.runtime.EffectsKt (block first, context left out). */
public final class EffectsKt {
    private EffectsKt() {}

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Function2 block, Object key, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The scope that rememberCoroutineScope keeps. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
