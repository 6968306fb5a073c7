package renderers;

/**
 * The empty body of a core list screen: nothing to show.
 */
public final class EmptyRenderer extends com.datadog.core.list.ui.element.EmptyComponent implements ComponentHolder {
    public static final EmptyRenderer INSTANCE = new EmptyRenderer();

    private EmptyRenderer() {
    }
}
