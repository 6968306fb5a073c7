package z0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: androidx.compose.runtime.Updater (R8-minified name). b = Updater.set; its set-impl
 * can't be named from Java, so this does what it does through the composer.
 */
public final class W1_2 {
    private W1_2() {}

    public static void b(Function2 setter, Object value, Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
