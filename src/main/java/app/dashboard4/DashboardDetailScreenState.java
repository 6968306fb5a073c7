/*
 * Holds one snapshot of a dashboard detail screen: core state, favorite state, web view state,
 * time controller configuration, an optional widget share URL and facets state. The snapshot is
 * immutable, so any change means building a new instance. equals and hashCode let observers tell
 * whether two snapshots differ. MainState carries the first three of these fields on its own.
 */
package app.dashboard4;

import com.datadog.url.Url;
import intrinsics.Intrinsics;
import app.favorites2.FavoriteState;
import app.webview3.WebViewScreenState;
import app.dashboard.time.DashboardDetailTimeControllerConfiguration;
import app.dashboard.detail.DashboardDetailFacetsScreenState;
import screen.state.CoreScreenState;

public final class DashboardDetailScreenState {
    public final CoreScreenState core;
    public final FavoriteState favorite;
    public final WebViewScreenState webView;
    public final DashboardDetailTimeControllerConfiguration timeControllerConfiguration;
    /**
     * This is the only field the constructor does not pass to checkNotNullParameter. Null means
     * there is no share URL, and hashCode counts it as 0.
     */
    public final Url widgetShareUrl;
    public final DashboardDetailFacetsScreenState facets;

    public DashboardDetailScreenState(CoreScreenState coreScreenState, FavoriteState favoriteState, WebViewScreenState webViewScreenState, DashboardDetailTimeControllerConfiguration dashboardDetailTimeControllerConfiguration, Url url, DashboardDetailFacetsScreenState dashboardDetailFacetsScreenState) {
        Intrinsics.checkNotNullParameter(coreScreenState, "core");
        Intrinsics.checkNotNullParameter(favoriteState, "favorite");
        Intrinsics.checkNotNullParameter(webViewScreenState, "webView");
        Intrinsics.checkNotNullParameter(dashboardDetailTimeControllerConfiguration, "timeControllerConfiguration");
        Intrinsics.checkNotNullParameter(dashboardDetailFacetsScreenState, "facets");
        this.core = coreScreenState;
        this.favorite = favoriteState;
        this.webView = webViewScreenState;
        this.timeControllerConfiguration = dashboardDetailTimeControllerConfiguration;
        this.widgetShareUrl = url;
        this.facets = dashboardDetailFacetsScreenState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardDetailScreenState)) return false;
        DashboardDetailScreenState dashboardDetailScreenState = (DashboardDetailScreenState) o;
        if (!Intrinsics.areEqual(this.core, dashboardDetailScreenState.core)) return false;
        if (!Intrinsics.areEqual(this.favorite, dashboardDetailScreenState.favorite)) return false;
        if (!Intrinsics.areEqual(this.webView, dashboardDetailScreenState.webView)) return false;
        if (!Intrinsics.areEqual(this.timeControllerConfiguration, dashboardDetailScreenState.timeControllerConfiguration)) return false;
        if (!Intrinsics.areEqual(this.widgetShareUrl, dashboardDetailScreenState.widgetShareUrl)) return false;
        if (!Intrinsics.areEqual(this.facets, dashboardDetailScreenState.facets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in field order: core, favorite, webView,
        // timeControllerConfiguration, widgetShareUrl, facets. With every field hash 1 and no URL,
        // the running value goes 32, 993, 30784, 954304, then 29583425. int overflow simply wraps.
        int hashCode = (this.timeControllerConfiguration.hashCode() + ((this.webView.hashCode() + ((this.favorite.hashCode() + (this.core.hashCode() * 31)) * 31)) * 31)) * 31;
        Url url = this.widgetShareUrl;
        // The URL is hashed through its raw field rather than through the Url object itself.
        return this.facets.hashCode() + ((hashCode + (url == null ? 0 : url.raw.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Every field is written in declaration order, including a null widgetShareUrl.
        return "DashboardDetailScreenState(core=" + this.core + ", favorite=" + this.favorite + ", webView=" + this.webView + ", timeControllerConfiguration=" + this.timeControllerConfiguration + ", widgetShareUrl=" + this.widgetShareUrl + ", facets=" + this.facets + ")";
    }
}
