package app.mapping;

/**
 * Shared closed-state singleton; ScreenParameters holds it and inlines its fixed hash.
 */
public final class ClosedState {
    /** Shared singleton. */
    public static final ClosedState Instance = new ClosedState();

    private ClosedState() {
    }

    @Override
    public int hashCode() {
        return -218715514;
    }
}
