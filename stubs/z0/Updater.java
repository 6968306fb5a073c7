package z0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in name for androidx.compose.runtime.Updater: b = Updater.set (done by z0.W1_2). */
public final class Updater {
    private Updater() {}

    public static void b(Function2 setter, Object value, Composer composer) {
        z0.W1_2.b(setter, value, composer);
    }
}
