package renderers;

/**
 * The empty body of a core list screen: nothing to show.
 */
public final class EmptyRenderer extends app.render.LoadingContent implements ComponentHolder {
    public static final EmptyRenderer INSTANCE = new EmptyRenderer();

    private EmptyRenderer() {
    }
}
