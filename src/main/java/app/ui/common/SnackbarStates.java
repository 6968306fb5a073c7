package app.ui.common;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * Written from its callers (it was missing): the first-composition half of remembering a screen's
 * SnackbarHostState: it makes the state and stores it as the composer's remembered value.
 */
public final class SnackbarStates {
    private SnackbarStates() {
    }

    public static SnackbarHostState create(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
