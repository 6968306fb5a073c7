package app.core3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.activity.compose's BackHandler under another name; it hands on to it.
 */
public final class BackPressHandlerKt {
    private BackPressHandlerKt() {}

    /** BackHandler(enabled, onBack); bit 0 of mask leaves enabled at its default (true). */
    public static void BackPressHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
