package app.paging2;

/**
 * The event that resets the screen state.
 */
public final class ScreenStateReset {
    public static final ScreenStateReset INSTANCE = new ScreenStateReset();

    private ScreenStateReset() {
    }
}
