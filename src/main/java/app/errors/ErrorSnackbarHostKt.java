package app.errors;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.result.ErrorMessageMapper;
import app.ui.UiBridge;
import app.ui.snackbar.CorePager;

/**
 * The error snackbar host composable under the name the navigation destinations call it by; it
 * is UiBridge.ErrorSnackbarHost.
 */
public final class ErrorSnackbarHostKt {
    private ErrorSnackbarHostKt() {
    }

    public static final void ErrorSnackbarHost(CorePager pager, SnackbarHostState snackbarHostState, ErrorMessageMapper errorFormatter, Composer composer, int changed) {
        UiBridge.ErrorSnackbarHost(pager, snackbarHostState, errorFormatter, composer, changed);
    }
}
