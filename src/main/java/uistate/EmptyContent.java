package uistate;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show
 * yet; the list adds no rows for it.
 */
public final class EmptyContent implements ComponentHolder {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
