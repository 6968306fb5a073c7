package app.json.adapters;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.paging2.CoreScreenEventHandler;
import search.ListSearchScreenViewModel;

/**
 * {@link ListSearchScreen} under the name some callers use: shows the snackbar messages of a list
 * search screen.
 */
public abstract class ListSearchSnackbar {
  /** {@link ListSearchScreen#render}. */
  public static final void show(ListSearchScreenViewModel viewModel, SnackbarHostState snackbarHostState, CoreScreenEventHandler eventSink, Composer composer, int changed) {
    ListSearchScreen.render(viewModel, snackbarHostState, eventSink, composer, changed);
  }
}
