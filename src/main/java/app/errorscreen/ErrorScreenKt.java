package app.errorscreen;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.result.ErrorMessageMapper;
import app.ui.UiBridge;
import app.ui.snackbar.CorePager;

/**
 * The error snackbar host of a paged screen, under the name app.notebooks.ComposeLambda restarts
 * it by (kind 10): hands on to UiBridge.errorSnackbarHost, which registers that restart.
 */
public final class ErrorScreenKt {
    private ErrorScreenKt() {
    }

    /** UiBridge.errorSnackbarHost. */
    public static void ErrorScreen(CorePager pager, SnackbarHostState snackbarHostState, ErrorMessageMapper errorFormatter, Composer composer, int changed) {
        UiBridge.errorSnackbarHost(pager, snackbarHostState, errorFormatter, composer, changed);
    }
}
