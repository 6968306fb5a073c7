package app.oncall.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The on-call page form's UI state (what ScreenStateMapper makes for FacetBarViewModel), under the name the page screen content casts to. */
typealias OwnerUiState = OnCallPageUi

/** The on-call page form (ComponentsKt.ScaffoldWithSnackbar), under the name the page screen content calls. */
object OwnerScreen {
    fun Content(ui: OnCallPageUi, modifier: Modifier?, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) =
        ComponentsKt.ScaffoldWithSnackbar(ui, modifier, snackbarHostState, composer, changed)
}
