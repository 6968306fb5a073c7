package app.core3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.activity.compose's BackHandler under the name the web view screen uses; it
 * hands on to it.
 */
public final class SnackbarHostKt {
    private SnackbarHostKt() {}

    /** BackHandler(enabled, onBack); bit 0 of mask leaves enabled at its default (true). */
    public static void SnackbarHost(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
