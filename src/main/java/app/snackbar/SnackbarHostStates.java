package app.snackbar;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import wireframe.ErrorFactory;

/**
 * Outlined snippet: a new snackbar host state stored as the slot's remembered value.
 */
public final class SnackbarHostStates {
    private SnackbarHostStates() {
    }

    /** A new snackbar host state, remembered in the current slot. */
    public static SnackbarHostState createRemembered(Composer composer) {
        return ErrorFactory.rememberSnackbarHostState(composer);
    }
}
