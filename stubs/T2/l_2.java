package T2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: navigation-compose's merged effect lambdas under their R8-minified name (package T2 is
 * androidx.navigation.compose). Kind 0 is DialogHost's DisposableEffect for one dialog entry: it
 * adds the entry to the dialogs to dispose, and on dispose completes the entry's transition on the
 * dialog navigator and removes it again.
 */
public final class l_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final SnapshotStateList dialogsToDispose;
    private final NavBackStackEntry entry;
    private final s_2 navigator;
    private final int kind;

    public l_2(SnapshotStateList dialogsToDispose, NavBackStackEntry entry, s_2 navigator, int kind) {
        this.dialogsToDispose = dialogsToDispose;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dialogsToDispose.add(entry);
        return () -> {
            navigator.a.onTransitionComplete$navigation_compose_release(entry);
            dialogsToDispose.remove(entry);
        };
    }
}
