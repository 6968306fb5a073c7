/*
 * Holds the three-part state shared with the dashboard detail screen: core screen state, favorite
 * state and web view state, each passed to checkNotNullParameter at construction. It works as a
 * value type, with equality and hashing over all three fields.
 */
package app.dashboard4;

import intrinsics.Intrinsics;
import screen.state.CoreScreenState;
import app.favorites2.FavoriteState;
import app.webview3.WebViewScreenState;

public final class MainState {
    public final CoreScreenState core;
    public final FavoriteState favorite;
    public final WebViewScreenState webView;

    public MainState(CoreScreenState coreScreenState, FavoriteState favoriteState, WebViewScreenState webViewScreenState) {
        Intrinsics.checkNotNullParameter(coreScreenState, "core");
        Intrinsics.checkNotNullParameter(favoriteState, "favorite");
        Intrinsics.checkNotNullParameter(webViewScreenState, "webView");
        this.core = coreScreenState;
        this.favorite = favoriteState;
        this.webView = webViewScreenState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MainState)) return false;
        MainState mainState = (MainState) o;
        if (!Intrinsics.areEqual(this.core, mainState.core)) return false;
        if (!Intrinsics.areEqual(this.favorite, mainState.favorite)) return false;
        if (!Intrinsics.areEqual(this.webView, mainState.webView)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in order core, favorite, webView. With each hash equal to 1
        // this gives (31 + 1) * 31 + 1 = 993.
        return this.webView.hashCode() + ((this.favorite.hashCode() + (this.core.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Main, not the class name.
        return "Main(core=" + this.core + ", favorite=" + this.favorite + ", webView=" + this.webView + ")";
    }
}
