// Stand-in for the Kotlin files: androidx.compose.material3's snackbar names under their R8-minified
// names, as aliases of the real types, and showSnackbar under its minified name.
package v0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

typealias A8_2 = SnackbarHostState
typealias n8_2 = SnackbarDuration

/** SnackbarHostState.showSnackbar(message, actionLabel, withDismissAction, duration). */
suspend fun SnackbarHostState.a(
    message: String, actionLabel: String?, withDismissAction: Boolean, duration: SnackbarDuration,
): SnackbarResult = showSnackbar(message, actionLabel, withDismissAction, duration)

/** SnackbarHostState.showSnackbar(message) with the other arguments left at their defaults. */
suspend fun SnackbarHostState.c(message: String): SnackbarResult = showSnackbar(message)
