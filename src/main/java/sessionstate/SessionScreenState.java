package sessionstate;

import java.util.Map;

/**
 * Written from its caller (it was missing): the session screen's state as its holder publishes it
 * (ComponentHolder's session kind): the session state and the graph state's current map.
 */
public final class SessionScreenState {
    public final SessionUiState state;
    public final Map graph;

    public SessionScreenState(SessionUiState state, Map graph) {
        this.state = state;
        this.graph = graph;
    }
}
