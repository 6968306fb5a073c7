package app.oncall.page;

import app.widget7.Common;
import app.widget7.LoadState;
import app.widgetsize.WidgetSize;

import java.util.List;
import java.util.Objects;

/**
 * Written from its callers (it was missing): the state of the on-call pages widget, as
 * OnCallPageRepository reads and writes it: the shared widget part, the widget's size, the pages
 * last fetched (null when none were stored) and how many of them are acknowledged and triggered.
 */
public final class OnCallWidgetState implements LoadState {
    public final Common common;
    public final WidgetSize size;
    public final List pages;
    public final int acknowledged;
    public final int triggered;
    /** pages under the name the widget state mapper reads. */
    public final List items;
    /** Whether a load runs, as common holds it. */
    public final boolean loading;
    /**
     * pages under the name the on-call pages widget's model mapper reads: non-null once pages were
     * stored, as the other widgets' models record whether they hold their data.
     */
    public final List selectedPage;

    public OnCallWidgetState(Common common, WidgetSize size, List pages, int acknowledged, int triggered) {
        Objects.requireNonNull(common, "common");
        Objects.requireNonNull(size, "size");
        this.common = common;
        this.size = size;
        this.pages = pages;
        this.acknowledged = acknowledged;
        this.triggered = triggered;
        this.items = pages;
        this.loading = common.loading;
        this.selectedPage = pages;
    }

    /**
     * A copy of state: bit 1 of mask keeps its common and bit 2 its size, otherwise the values
     * passed are used; the pages and both counts are always carried over.
     */
    public static OnCallWidgetState copy(OnCallWidgetState state, Common common, WidgetSize size, int mask) {
        if ((mask & 1) != 0) {
            common = state.common;
        }
        if ((mask & 2) != 0) {
            size = state.size;
        }
        return new OnCallWidgetState(common, size, state.pages, state.acknowledged, state.triggered);
    }

    /** {@link #copy}. */
    public static OnCallWidgetState access$copy(OnCallWidgetState state, Common common, WidgetSize size, int mask) {
        return copy(state, common, size, mask);
    }

    /** {@link #copy}. */
    public static OnCallWidgetState copy$default(OnCallWidgetState state, Common common, WidgetSize size, int mask) {
        return copy(state, common, size, mask);
    }

    @Override
    public final Common getCommon() {
        return this.common;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallWidgetState)) {
            return false;
        }
        OnCallWidgetState that = (OnCallWidgetState) other;
        return this.common.equals(that.common) && this.size == that.size && Objects.equals(this.pages, that.pages)
                && this.acknowledged == that.acknowledged && this.triggered == that.triggered;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.common, this.size, this.pages, this.acknowledged, this.triggered);
    }

    @Override
    public final String toString() {
        return "OnCallWidgetState(common=" + this.common + ", size=" + this.size + ", pages=" + this.pages
                + ", acknowledged=" + this.acknowledged + ", triggered=" + this.triggered + ")";
    }
}
