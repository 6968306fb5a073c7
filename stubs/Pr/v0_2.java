package Pr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: navigation-compose's NavBackStackEntryProviderKt under its minified name; a is
 * LocalOwnersProvider (the entry's lifecycle, view-model and saved-state owners around content).
 */
public final class v0_2 {
    private v0_2() {}

    public static void a(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }
}
