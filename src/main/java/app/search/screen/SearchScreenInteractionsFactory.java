/*
 * Builds the Section for one search result category from the screen state, the category and an
 * event flow.
 */
package app.search.screen;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.factory.DependencyProvider;
import app.search.SearchCategory;
import app.ui.compose3.SearchFacade;
import app.webview.WebViewFactory;
import kotlin.jvm.functions.Function1;

public abstract class SearchScreenInteractionsFactory {
    public static final Section create(SearchFacade searchState, SearchCategory type, MutableSharedFlow scope, Function1 callbacks, Function1 dispatch, Function1 onJavaScriptDomContentLoaded, Function1 onLoadMonitorQueryUrl) {
        // The WebViewFactory arguments are passed in a different order from this method's
        // parameters, so adding or swapping a parameter must keep that mapping intact.
        return new Section(new WebViewFactory(dispatch, searchState, callbacks, onLoadMonitorQueryUrl, onJavaScriptDomContentLoaded, scope), new DependencyProvider(searchState, scope, type, 7));
    }
}
