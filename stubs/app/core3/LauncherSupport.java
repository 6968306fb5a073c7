package app.core3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import launcher.Launcher;

/**
 * Stand-in: androidx.activity.compose's rememberLauncherForActivityResult under the name the tree
 * calls it by; the launcher comes back as {@link Launcher}, one per launcher it wraps, kept across
 * recompositions.
 */
public final class LauncherSupport {
    private LauncherSupport() {
    }

    public static Launcher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ManagedActivityResultLauncher managed = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        composer.startReplaceableGroup(-1419263287);
        boolean invalid = composer.changed(managed);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new Launcher(managed);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        return (Launcher) cached;
    }
}
