package app.render;

/**
 * Written from its callers (it was missing): the body of a core list screen while its content is
 * loading; the list adds no rows for it.
 */
public final class LoadingContent implements ComponentHolder {
    public static final LoadingContent INSTANCE = new LoadingContent();

    private LoadingContent() {
    }

    @Override
    public final String toString() {
        return "LoadingContent";
    }
}
