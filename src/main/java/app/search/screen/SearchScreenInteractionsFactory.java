package app.search.screen;

import Xv.v0_2;
import app.factory.DependencyProvider;
import app.search.type.SearchCategory;
import app.ui.compose3.SearchFacade;
import app.webview.WebViewFactory;

public abstract class SearchScreenInteractionsFactory {
    /**
     * Builds one category's Section. Cell taps go through a WebViewFactory, and "see all" goes
     * through a DependencyProvider given the category.
     */
    public static final Section create(SearchFacade searchState, SearchCategory type, v0_2 scope, Cv.c_2 callbacks, Cv.c_2 dispatch, Cv.c_2 onJavaScriptDomContentLoaded, Cv.c_2 onLoadMonitorQueryUrl) {
        return new Section(new WebViewFactory(dispatch, searchState, callbacks, onLoadMonitorQueryUrl, onJavaScriptDomContentLoaded, scope), new DependencyProvider(searchState, scope, type, 7));
    }
}
