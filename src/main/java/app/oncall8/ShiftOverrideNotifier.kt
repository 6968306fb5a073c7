/*
 * Shows a fixed confirmation snackbar. show suspends until that snackbar is dismissed.
 */
package app.oncall8

import androidx.compose.material3.SnackbarHostState

internal class ShiftOverrideNotifier(
    private val snackbarHost: SnackbarHostState
) {
    suspend fun show() {
        snackbarHost.showSnackbar("Shift override successful")
    }
}
