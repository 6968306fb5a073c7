package app.json.adapters;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.paging2.CoreScreenEventHandler;

import search.ListSearchScreenViewModel;

/**
 * The list search screen under the name ContainerJsonParser calls: hands on to
 * ListSearchScreen.render, which takes the same view model, snackbar host and event handler.
 */
public final class ContainerKt {
    private ContainerKt() {
    }

    /** ListSearchScreen.render. */
    public static void Container(ListSearchScreenViewModel viewModel, SnackbarHostState snackbarHostState, CoreScreenEventHandler handler, Composer composer, int changed) {
        ListSearchScreen.render(viewModel, snackbarHostState, handler, composer, changed);
    }
}
