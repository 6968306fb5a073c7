package app.liststate;

/**
 * Written from its callers (it was missing): a core list screen's body with nothing to show; the
 * list emits no rows for it.
 */
public class EmptyHolder extends app.render.ContentRendererContent implements ComponentHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    protected EmptyHolder() {
    }

    @Override
    public final String toString() {
        return "EmptyHolder";
    }
}
