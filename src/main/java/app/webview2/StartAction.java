/*
 * WebViewAction asking to start a given WebView. Equality, the hash and the text form all come
 * from that WebView.
 */
package app.webview2;

import android.webkit.WebView;

public final class StartAction implements WebViewAction {

    public final WebView webView;

    public StartAction(WebView webView) {

        this.webView = webView;
    }

    @Override
    public final Object getWebView() {

        return this.webView;
    }

    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof StartAction)) {

            return false;
        }
        StartAction startAction = (StartAction) o;
        // WebView inherits Object.equals, so two StartActions are equal only when they hold the
        // same WebView instance.
        if (!this.webView.equals(startAction.webView)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        return this.webView.hashCode();
    }

    public final String toString() {

        // The text form uses the short label Start rather than the class name.
        return "Start(webView=" + this.webView + ")";
    }
}
