package app.paging2;

import app.coroutine3.CoroutineParameters;
import screen.state.ScreenStateHolder;

/**
 * A read-only view of a screen: visibility, a ScreenStateHolder returned as its mode and
 * CoroutineParameters returned as its theme.
 */
public interface ScreenState {
    boolean isVisible();

    ScreenStateHolder getMode();

    CoroutineParameters getTheme();
}
