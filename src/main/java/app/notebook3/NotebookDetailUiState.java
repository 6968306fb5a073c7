/*
 * Immutable pairing of top bar state and web view state for the notebook detail screen, with value
 * equality over both fields.
 */
package app.notebook3;

import Dv.k;

import app.search3.TopBarState;
import app.webview.WebViewUi;

public final class NotebookDetailUiState {
    public final TopBarState topBar;
    public final WebViewUi webView;

    public NotebookDetailUiState(TopBarState topBarState, WebViewUi webViewUi) {
        this.topBar = topBarState;
        this.webView = webViewUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookDetailUiState)) {
            return false;
        }
        NotebookDetailUiState notebookDetailUiState = (NotebookDetailUiState) obj;
        return k.b(this.topBar, notebookDetailUiState.topBar) && k.b(this.webView, notebookDetailUiState.webView);
    }

    public final int hashCode() {
        // Both fields must be non-null here. Example: hashes 1 and 2 give 1 * 31 + 2 = 33.
        return this.webView.hashCode() + (this.topBar.hashCode() * 31);
    }

    public final String toString() {
        // Output shape: NotebookDetailUI(topBar=..., webView=...).
        return "NotebookDetailUI(topBar=" + this.topBar + ", webView=" + this.webView + ")";
    }
}
