package shared;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.facet.config.FacetViewModel;
import app.json.adapters.GraphqlJsonParser;
import app.paging2.CoreScreenEventHandler;

/**
 * The facet model's snackbar host under the name the incident list calls it by: hands on to
 * GraphqlJsonParser.showSnackbarHost.
 */
public abstract class SnackbarHosts {
    public static final void showSnackbarHost(FacetViewModel vm, SnackbarHostState snackbarHostState, CoreScreenEventHandler eventSink, Composer composer, int changed) {
        GraphqlJsonParser.showSnackbarHost(vm, snackbarHostState, eventSink, composer, changed);
    }
}
