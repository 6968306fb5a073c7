package hosts;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its callers (it was missing): the login host sheet's view state. flow holds the
 * sheet's current HostState, whose host the QR code login sends (LoginAction).
 */
public final class ViewState {
    public final StateFlow flow;

    public ViewState(StateFlow flow) {
        this.flow = flow;
    }
}
