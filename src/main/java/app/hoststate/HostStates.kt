package app.hoststate

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import wireframe.ErrorFactory

/** R8 outline class: the remembered snackbar host state snippet (ErrorFactory.rememberSnackbarHostState). */
object HostStates {
    /** A new snackbar host state, remembered in the current slot. */
    @JvmStatic
    fun remember(composer: Composer): SnackbarHostState = ErrorFactory.rememberSnackbarHostState(composer)
}
