package app.actions;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Holds the flow that actions are emitted to.
 */
public final class ActionHolder {
    public final MutableSharedFlow actions;

    public ActionHolder(MutableSharedFlow actions) {
        this.actions = actions;
    }
}
