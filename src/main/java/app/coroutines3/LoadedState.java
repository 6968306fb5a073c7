package app.coroutines3;

/**
 * The loading state, before any content has loaded. Content stores start from it, and it is sent
 * to them to load again. There is one instance, read as INSTANCE, INITIAL or Instance. As a store's
 * state before its first load it is also a CoreState, which the screens read store states as.
 */
public final class LoadedState implements LoadState, CoreState {
    public static final LoadedState INSTANCE = new LoadedState();
    public static final LoadedState INITIAL = INSTANCE;
    public static final LoadedState Instance = INSTANCE;

    private LoadedState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
