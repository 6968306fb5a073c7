package app.coroutines3;

/**
 * The loading state, before any content has loaded. Content stores start from it, and it is sent
 * to them to load again. There is one instance, read as INSTANCE, INITIAL or Instance.
 */
public final class LoadedState implements LoadState {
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
