/*
 * An immutable value holding two parts of the notebook detail screen: its web view state and its
 * favorite state.
 */
package app.notebook2;

import Dv.k;

import app.favorites2.FavoriteState;
import app.webview3.WebViewScreenState;

/**
 * Pairs the web view state with the favorite's load state. Both are rejected as null at construction.
 */
public final class NotebookDetailScreenState {
    public final WebViewScreenState webView;
    public final FavoriteState favorite;

    public NotebookDetailScreenState(WebViewScreenState webView, FavoriteState favorite) {
        k.g(webView, "webView");
        k.g(favorite, "favorite");
        this.webView = webView;
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotebookDetailScreenState)) {
            return false;
        }
        NotebookDetailScreenState other = (NotebookDetailScreenState) o;
        WebViewScreenState webView = other.webView;
        // Both parts must match for two states to be equal, and the web view is checked first.
        if (!k.b(this.webView, webView)) {
            return false;
        }
        if (!k.b(favorite, other.favorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is webView's hash times 31 plus favorite's hash; for example, 2 and 5 give 67.
        // Equal states therefore hash alike, since equality uses the same two parts.
        int hash = webView.hashCode() * 31;
        return favorite.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NotebookDetailScreenState(webView=" + webView + ", favorite=" + favorite + ")";
    }
}
