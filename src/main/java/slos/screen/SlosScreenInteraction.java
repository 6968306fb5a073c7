package slos.screen;

import app.actions.SearchScreenFunctionAdapter;
import app.compose.ui.DispatchLambda;

/**
 * Holds the three click handlers for the SLO screen. None is checked on construction, but equals,
 * hashCode and toString call into each one, so all three must be non-null.
 */
public final class SlosScreenInteraction {

    public final SearchScreenFunctionAdapter onClickSort;
    public final ActionDispatcher onClickTags;
    public final DispatchLambda onClickSlo;
    /** onClickSort under the name the SLO list mapper reads it by. */
    public final app.actions.ActionHandler sortHandler;
    /** onClickSlo under the name the SLO list mapper reads it by (the click on an SLO cell). */
    public final DispatchLambda itemOptions;
    /** onClickTags under the name the SLO list mapper reads it by (the click on a cell's tags). */
    public final ActionDispatcher itemActions;

    public SlosScreenInteraction(SearchScreenFunctionAdapter onClickSort, ActionDispatcher onClickTags, DispatchLambda onClickSlo) {
        this.onClickSort = onClickSort;
        this.onClickTags = onClickTags;
        this.onClickSlo = onClickSlo;
        this.sortHandler = onClickSort;
        this.itemOptions = onClickSlo;
        this.itemActions = onClickTags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlosScreenInteraction)) {
            return false;
        }
        SlosScreenInteraction that = (SlosScreenInteraction) other;
        if (!onClickSort.equals(that.onClickSort)) {
            return false;
        }
        if (!onClickTags.equals(that.onClickTags)) {
            return false;
        }
        if (!onClickSlo.equals(that.onClickSlo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields combine in order with a multiplier of 31: sort, then tags, then SLO.
        int result = onClickSort.hashCode();
        result = (31 * result) + onClickTags.hashCode();
        return (31 * result) + onClickSlo.hashCode();
    }

    @Override
    public String toString() {
        return "SlosScreenInteraction(onClickSort=" + onClickSort + ", onClickTags=" + onClickTags + ", onClickSlo=" + onClickSlo + ")";
    }
}
