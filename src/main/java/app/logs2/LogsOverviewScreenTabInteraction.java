/*
 * Value bundling the list-search interaction with a share-click callback, compared and hashed on
 * both.
 */
package app.logs2;

import Dv.k;

import search.CoreListSearchScreenInteraction;
import kotlin.jvm.functions.Function0;

public final class LogsOverviewScreenTabInteraction {
    public final CoreListSearchScreenInteraction listSearch;
    public final Function0 onClickShare;

    /**
     * Only listSearch is passed to k.g; onClickShare is stored as given.
     */
    public LogsOverviewScreenTabInteraction(CoreListSearchScreenInteraction coreListSearchScreenInteraction, Function0 callback) {
        k.g(coreListSearchScreenInteraction, "listSearch");
        this.listSearch = coreListSearchScreenInteraction;
        this.onClickShare = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogsOverviewScreenTabInteraction)) {
            return false;
        }
        LogsOverviewScreenTabInteraction interaction = (LogsOverviewScreenTabInteraction) other;
        if (!k.b(this.listSearch, interaction.listSearch)) {
            return false;
        }
        // Equality of the whole bundle rests on how the Function0 callback defines equals.
        if (!k.b(this.onClickShare, interaction.onClickShare)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The onClickShare hash plus the listSearch hash times 31; onClickShare.hashCode() is
        // called directly on the field.
        return this.onClickShare.hashCode() + (this.listSearch.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogsOverviewScreenTabInteraction(listSearch=" + this.listSearch + ", onClickShare=" + this.onClickShare + ")";
    }
}
