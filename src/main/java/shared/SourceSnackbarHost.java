package shared;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.json.adapters.ListSearchScreen;
import app.paging2.CoreScreenEventHandler;

import search.ListSearchScreenViewModel;

/**
 * The list search model's snackbar host under the name the incident list calls it by: hands on to
 * ListSearchScreen.render.
 */
public abstract class SourceSnackbarHost {
    public static final void show(ListSearchScreenViewModel viewModel, SnackbarHostState snackbarHostState, CoreScreenEventHandler eventSink, Composer composer, int changed) {
        ListSearchScreen.render(viewModel, snackbarHostState, eventSink, composer, changed);
    }
}
