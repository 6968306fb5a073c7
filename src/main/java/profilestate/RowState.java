package profilestate;

/**
 * The user profile screen's row state: the store of the screen's state (an app.coroutines3.UrlStateStore)
 * and the flow its clicks go to (a MutableSharedFlow).
 */
public class RowState {
    public final Object store;
    public final Object scope;

    public RowState(Object store, Object scope) {
        this.store = store;
        this.scope = scope;
    }
}
