package app.store;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Written from its callers (it was missing): the owner of the flow that a dialog's buttons post
 * their requests to (for a field tag's delete dialog, the config and tag as a Pair).
 */
public class ActionStore {
    public final MutableSharedFlow source;

    public ActionStore(MutableSharedFlow source) {
        this.source = source;
    }
}
