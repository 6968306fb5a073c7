package app.dismissed;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines2.CoroutineScopeSource;

/**
 * Holds the scope source for dismissal. The constructor rejects null.
 */
public final class DismissedState {

    public final CoroutineScopeSource dismissed;

    public DismissedState(CoroutineScopeSource dismissed) {
        Intrinsics.checkNotNullParameter(dismissed, "dismissed");
        this.dismissed = dismissed;
    }
}
