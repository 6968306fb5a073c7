/*
 * WebViewAction asking to stop a given WebView, the counterpart of StartAction.
 */
package app.webview2;

import android.webkit.WebView;

public final class StopAction implements WebViewAction {

    public final WebView webView;

    public StopAction(WebView webView) {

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
        if (!(o instanceof StopAction)) {

            return false;
        }
        StopAction stopAction = (StopAction) o;
        // WebView inherits Object.equals, so equality here means the same WebView instance.
        if (!this.webView.equals(stopAction.webView)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        return this.webView.hashCode();
    }

    public final String toString() {

        // The text form uses the short label Stop rather than the class name.
        return "Stop(webView=" + this.webView + ")";
    }
}
