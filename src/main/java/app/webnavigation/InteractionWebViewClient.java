/*
 * WebViewClient that turns WebView load events into calls on the callbacks held by a
 * WebViewScreenInteraction. Main-frame load errors and HTTP errors are mapped to separate
 * callbacks by status code. Other failures mostly fall through to the default handling. URL
 * loading is intercepted for https navigations to a different URL, which go to onDeepLink, and for
 * main-frame redirects to the login path.
 */
package app.webnavigation;

import app.webview3.WebViewScreenInteraction;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionWebViewClient extends WebViewClient {
  public final WebViewScreenInteraction interaction;

  public InteractionWebViewClient(WebViewScreenInteraction webViewScreenInteraction) {
    Intrinsics.checkNotNullParameter(webViewScreenInteraction, "interaction");
    this.interaction = webViewScreenInteraction;
  }

  @Override // android.webkit.WebViewClient
  public final void onLoadResource(WebView webView, String str) {
    // Fires for every resource load, with no filtering by URL.
    this.interaction.onLoadResource.invoke();
  }

  @Override // android.webkit.WebViewClient
  public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
    if (request != null && request.isForMainFrame()) {
      // Only main-frame failures reach the callback, and -1 is passed when the error object is
      // null.
      this.interaction.onError.invoke(webResourceError != null ? webResourceError.getErrorCode() : -1);
      return;
    }
    super.onReceivedError(webView, request, webResourceError);
  }

  @Override // android.webkit.WebViewClient
  public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse webResourceResponse) {
    int statusCode = webResourceResponse != null ? webResourceResponse.getStatusCode() : -1;
    // True for anything not known to be the main frame, including a null request.
    boolean isFrameRequest = request != null && request.isForMainFrame() ? false : true;
    WebViewScreenInteraction webViewScreenInteraction = this.interaction;
    if (isFrameRequest) {
      // A 401 on a non-main-frame request still reports an invalid token before the default
      // handling runs.
      if (statusCode == 401) {
        webViewScreenInteraction.onTokenInvalid.invoke();
      }
      super.onReceivedHttpError(webView, request, webResourceResponse);
      return;
    }
    Uri url = request != null ? request.getUrl() : null;
    // For the main frame, 400 or 403 reports the host (null if the URL is absent), 401 the token
    // callback, and 404 the full URL. Any other code goes to the generic error; for example, 500
    // gives onError(500).
    if (statusCode == 400 || statusCode == 403) {
      webViewScreenInteraction.onUnauthenticated.invoke(url != null ? url.getHost() : null);
    } else if (statusCode == 401) {
      webViewScreenInteraction.onTokenInvalid.invoke();
    } else if (statusCode != 404) {
      webViewScreenInteraction.onError.invoke(statusCode);
    } else {
      // String.valueOf turns a null URL into the text "null".
      webViewScreenInteraction.onErrorNotFound.invoke(String.valueOf(url));
    }
  }

  @Override // android.webkit.WebViewClient
  public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
    Uri url;
    Uri url2;
    boolean handled = true;
    WebViewScreenInteraction webViewScreenInteraction = this.interaction;
    // Only https requests can take the deep-link path. A null request, a null URL or any other
    // scheme skips ahead to the redirect check.
    if ((request == null || (url2 = request.getUrl()) == null) ? false : Intrinsics.areEqual(url2.getScheme(), "https")) {
      // a fresh https navigation away from the current page is handed off as a deep link
      if (!request.isRedirect() && !Intrinsics.areEqual(request.getUrl().toString(), webView != null ? webView.getUrl() : null)) {
        Uri url3 = request.getUrl();
        if (url3 == null) {
          // Still reports the navigation as handled even though no callback ran.
          return handled;
        }
        String uri = url3.toString();
        if (uri == null) {
          return handled;
        }
        webViewScreenInteraction.onDeepLink.invoke(uri);
        return handled;
      }
    }
    // Returning false lets the WebView load the URL itself.
    if (request == null || !request.isRedirect() || !request.isForMainFrame() || (url = request.getUrl()) == null) {
      return false;
    }
    // Only an exact path match counts; the host and query are not checked.
    if (Intrinsics.areEqual(url.getPath(), "/account/login")) {
      webViewScreenInteraction.onLoginRedirect.invoke();
      return handled;
    }
    return false;
  }
}
