/*
 * Common type of the web view actions, each of which exposes the WebView it targets.
 */
package app.webview2;

public interface WebViewAction {

    Object getWebView();
}
