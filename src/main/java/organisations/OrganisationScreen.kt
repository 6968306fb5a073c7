@file:JvmName("OrganisationScreenKt")

package organisations

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.coroutines3.SelectionRenderer
import dashboard.widget.scaffold.CoreListSearchUi
import dashboard.widget.scaffold.ScaffoldKt

/**
 * The organisation switch screen, as teams.teamsSnackbarHost is the teams screen: the value
 * collected from OrganisationViewModel's stateFlow (the CoreListSearchUi that its
 * OrganisationSearchPresenter maps, one DruidsSelection row per organisation) drawn in the
 * list-search scaffold with [snackbarHostState], its rows by the selection renderer, as the other
 * selection lists draw theirs (app.coroutines3.ScreenContent). [onMessage] is taken as the host
 * hands it: the scaffold has no message of its own to pass on (the list's snackbars are shown by
 * the host's navigation content).
 */
@Composable
fun Any?.organisationSnackbarHost(
    snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") onMessage: (Any?, Any?) -> Unit,
) {
    // Defaults (bits of the last argument): 0x1 the modifier, 0x4 the header.
    ScaffoldKt.SnackbarScaffold(this as CoreListSearchUi, null, snackbarHostState, null, SelectionRenderer.INSTANCE, currentComposer, 0, 5)
}
