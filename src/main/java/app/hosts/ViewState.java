package app.hosts;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Written from its callers (it was missing): the view state of the host choice for a session.
 * selection holds the chosen app.workspace.HostSelection (host and how it was picked), which
 * GraphUtils2.updateHost sets and the authorization (AuthRepository's input) reads.
 */
public final class ViewState {
    public final MutableStateFlow selection;

    public ViewState(MutableStateFlow selection) {
        this.selection = selection;
    }
}
