package profilestate;

/**
 * The user profile screen's row state: the store of the screen's state (an app.coroutines3.UrlStateStore).
 */
public final class RowState {
    public final Object store;

    public RowState(Object store) {
        this.store = store;
    }
}
