/*
 * Wraps one MutableSharedFlow in a public final field, rejecting null with Kotlin's parameter
 * check at construction.
 */
package app.dismissed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DismissedState {

    public final MutableSharedFlow dismissed;

    public DismissedState(MutableSharedFlow dismissed) {
        Intrinsics.checkNotNullParameter(dismissed, "dismissed");
        this.dismissed = dismissed;
    }
}
