package app.core3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.paging2.CoreScreenEventHandler
import search.ListSearchScreenViewModel

/**
 * A list search model's messages in the snackbar host, as the monitors list (events3
 * NavigationScreens.DetailContent) shows its list model's beside its facets model's: the search
 * pager's events, shown with the handler (as HomeNavGraphKt shows a ListSearchScreenViewModel's,
 * through SnackbarComposablesKt.showSnackbarHost).
 */
@Composable
fun showSnackbarWithContext(
    model: ListSearchScreenViewModel,
    snackbarHostState: SnackbarHostState,
    handler: CoreScreenEventHandler,
) = SnackbarComposablesKt.showSnackbarHost(model.searchPager, snackbarHostState, handler, currentComposer, 0)
