package uiruntime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in name for androidx.compose.runtime.Updater: update = Updater.set (done by z0.W1_2). */
public final class ComposerSetter {
    private ComposerSetter() {}

    public static void update(Function2 setter, Object value, Composer composer) {
        z0.W1_2.b(setter, value, composer);
    }
}
