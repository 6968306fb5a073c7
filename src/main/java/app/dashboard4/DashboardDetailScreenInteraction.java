/*
 * Bundles the callbacks a dashboard detail screen gives its click targets: favorite, share,
 * navigate up (also exposed as onClickBack) and duration. Instances are plain value holders.
 * Equality, hashing and the string form use four of the five fields. That is enough because
 * onClickBack always holds the same reference as onClickNavigationUp.
 */
package app.dashboard4;

import app.actions.SearchScreenFunctionAdapter;
import app.factory.DependencyProvider;
import kotlin.jvm.functions.Function0;
import helpers.BooleanHashing;

public final class DashboardDetailScreenInteraction {
    public final SearchScreenFunctionAdapter onClickFavorite;
    public final ProviderFactory onClickShare;
    public final Function0 onClickNavigationUp;
    public final DependencyProvider onClickDuration;
    /** The same callback as onClickNavigationUp, under the name some callers read. */
    public final Function0 onClickBack;

    /**
     * No argument is checked for null, and the single callback parameter is stored in both
     * onClickNavigationUp and onClickBack.
     */
    public DashboardDetailScreenInteraction(SearchScreenFunctionAdapter searchScreenFunctionAdapter, ProviderFactory providerFactory, Function0 callback, DependencyProvider dependencyProvider) {
        this.onClickFavorite = searchScreenFunctionAdapter;
        this.onClickShare = providerFactory;
        this.onClickNavigationUp = callback;
        this.onClickBack = callback;
        this.onClickDuration = dependencyProvider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Each field is compared with its own equals in declaration order, and the first mismatch
        // returns false. onClickBack is skipped because within one instance it cannot differ from
        // onClickNavigationUp.
        if (!(o instanceof DashboardDetailScreenInteraction)) return false;
        DashboardDetailScreenInteraction dashboardDetailScreenInteraction = (DashboardDetailScreenInteraction) o;
        if (!this.onClickFavorite.equals(dashboardDetailScreenInteraction.onClickFavorite)) return false;
        if (!this.onClickShare.equals(dashboardDetailScreenInteraction.onClickShare)) return false;
        if (!this.onClickNavigationUp.equals(dashboardDetailScreenInteraction.onClickNavigationUp)) return false;
        if (!this.onClickDuration.equals(dashboardDetailScreenInteraction.onClickDuration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClickDuration.hashCode() + BooleanHashing.combine((this.onClickShare.hashCode() + (this.onClickFavorite.hashCode() * 31)) * 31, 31, this.onClickNavigationUp);
    }

    @Override
    public final String toString() {
        return "DashboardDetailScreenInteraction(onClickFavorite=" + this.onClickFavorite + ", onClickShare=" + this.onClickShare + ", onClickNavigationUp=" + this.onClickNavigationUp + ", onClickDuration=" + this.onClickDuration + ")";
    }
}
