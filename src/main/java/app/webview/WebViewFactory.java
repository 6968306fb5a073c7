/*
 * Builds either a WebView host view or a search-result click handler, depending on which
 * constructor ran. Kind 0 takes a Context and returns a FrameLayout holding a new WebView. That
 * WebView gets the captured layout params, client, optional JavaScript bridge and any saved state
 * Bundle, and it is published into a MutableState. Kind 1 takes a result id and looks it up in the
 * search facade's current results. When the id is found, it records a recent selection if an entry
 * is produced and emits an open-URL event on a shared flow.
 */
package app.webview;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.clicks.OnClickProduct;

import app.bridge.JavaScriptBridge;

import app.search.ApplyRecentSelection;
import app.search.SearchViewModel;

import urlevents.OpenUrlEvent;

import search.state.SearchResultState;

import app.ui.compose3.SearchFacade;

import app.webnavigation.InteractionWebViewClient;

import com.datadog.url.Url;

import java.util.LinkedHashMap;

import ov.z_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    /**
     * Set only by the constructors, 0 for WebView creation and 1 for search clicks; any value
     * other than 0 takes the search branch.
     */
    public final int kind;
    /**
     * Holds resultSelector for kind 1 and onCreated for kind 0; the other fields likewise change
     * meaning with kind.
     */
    public final Function1 callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public WebViewFactory(Function1 resultSelector, SearchFacade searchFacade, Function1 idMapper, Function1 urlMapper, Function1 eventMapper, MutableSharedFlow events) {
        this.kind = 1;
        this.callback = resultSelector;
        this.first = searchFacade;
        this.second = idMapper;
        this.third = urlMapper;
        this.fourth = eventMapper;
        this.fifth = events;
    }

    public WebViewFactory(InteractionWebViewClient webViewClient, ViewGroup.LayoutParams layoutParams, Function1 onCreated, JavaScriptBridge javascriptBridge, MutableState bundleState, MutableState webViewState) {
        this.kind = 0;
        this.first = webViewClient;
        this.second = layoutParams;
        this.callback = onCreated;
        this.third = javascriptBridge;
        this.fourth = bundleState;
        this.fifth = webViewState;
    }

    @Override // Cv.c_2
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) arg;
                    Dv.k.g(context, "context");
                    WebView webView = new WebView(context);
                    webView.setLayoutParams((ViewGroup.LayoutParams) this.second);
                    // onCreated runs before the client and bridge are set, so a WebViewClient it
                    // installs is replaced by the next line.
                    this.callback.invoke(webView);
                    webView.setWebViewClient((InteractionWebViewClient) this.first);
                    JavaScriptBridge javascriptBridge = (JavaScriptBridge) this.third;
                    if (javascriptBridge != null) {
                        // Page scripts reach the bridge object under the name androidNativeBridge;
                        // with a null bridge nothing is exposed.
                        webView.addJavascriptInterface(javascriptBridge.bridge, "androidNativeBridge");
                    }
                    // Restores a previously saved WebView state, if any.
                    Bundle bundle = (Bundle) ((MutableState) this.fourth).getValue();
                    if (bundle != null) {
                        webView.restoreState(bundle);
                    }
                    ((MutableState) this.fifth).setValue(webView);
                    // The WebView is returned wrapped in a FrameLayout, the view type that
                    // StateUpdater kind 0 receives when saving WebView state.
                    ViewGroup frameLayout = new FrameLayout(context);
                    frameLayout.addView(webView);
                    return frameLayout;
                }
            default:
                {
                    String id = (String) arg;
                    Dv.k.g(id, "id");
                    SearchFacade searchFacade = (SearchFacade) this.first;
                    // Reads the current results value once, so later updates to the flow do not
                    // affect this click.
                    Object value = ((StateFlow) searchFacade.resultStore.results).getValue();
                    SearchResultState searchResultState = (SearchResultState) this.callback.invoke(value);
                    LinkedHashMap resultsById;
                    Object result;
                    // A null selected state, a null map or an id whose mapped key is absent leaves
                    // result null, and then nothing is dispatched or emitted.
                    if (searchResultState != null && (resultsById = searchResultState.getResultsById()) != null) {
                        result = resultsById.get(((Function1) this.second).invoke(id));
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        Url url = (Url) ((Function1) this.third).invoke(result);
                        app.home.HomeEntry event = (app.home.HomeEntry) ((Function1) this.fourth).invoke(result);
                        // The recent-selection update happens only when eventMapper yields an
                        // entry; the URL event is emitted either way.
                        if (event != null) {
                            SearchViewModel viewModel = searchFacade.viewModel;
                            viewModel.dispatch(new ApplyRecentSelection(viewModel, event, null));
                        }
                        // tryEmit does not suspend and its boolean result is ignored, so an event
                        // the flow cannot accept immediately is dropped.
                        OnClickProduct openUrlEvent = new OnClickProduct(url);
                        ((MutableSharedFlow) this.fifth).tryEmit(openUrlEvent);
                    }
                    return z_2.a;
                }
        }
    }
}
