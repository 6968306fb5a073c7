package components;

import app.paging2.ScreenState;

/**
 * The logs explorer's screen model as app.windows.StateHolder (variant 6) reads it: the list
 * search state of its logs list or of its log patterns list, and the back press, which the
 * screen it stands for handles.
 */
public class LogsScreenModel {
    /** The logs list's search state (read by the logs tab). */
    public final Object logsState;
    /** The log patterns list's search state (read by the patterns tab). */
    public final Object patternsState;
    private final ScreenState screen;

    public LogsScreenModel(Object logsState, Object patternsState, ScreenState screen) {
        this.logsState = logsState;
        this.patternsState = patternsState;
        this.screen = screen;
    }

    /** Hands the back press on to the screen; true when it was taken. */
    public boolean isVisible() {
        return screen.isVisible();
    }
}
