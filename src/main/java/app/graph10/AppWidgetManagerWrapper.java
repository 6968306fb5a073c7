package app.graph10;

import app.oncall.OnCallButtonModel;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): what the graph composable shows: the graph's sprites,
 * the state of its groups, whether it is loading or refreshing, the error to show instead (or
 * null), and the touch callbacks with the drag flag. Equal when every part is equal, so an
 * unchanged state does not animate.
 */
public final class AppWidgetManagerWrapper {
    public final ImmutableList graph;
    public final GraphState groups;
    public final boolean loading;
    public final OnCallButtonModel error;
    public final boolean refreshing;
    public final Gesture dragState;
    public final boolean dragListener;
    /**
     * The key the graph body's crossfade goes by (lists.ItemMapper kind 8): it crossfades only when the
     * key changes. Which graph identity it holds is shown nowhere, so it is a property the mapper
     * leaves unset; while unset the body updates in place.
     */
    public Object id;

    public AppWidgetManagerWrapper(ImmutableList graph, GraphState groups, boolean loading, OnCallButtonModel error, boolean refreshing, Gesture dragState, boolean dragListener) {
        this.graph = graph;
        this.groups = groups;
        this.loading = loading;
        this.error = error;
        this.refreshing = refreshing;
        this.dragState = dragState;
        this.dragListener = dragListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppWidgetManagerWrapper)) {
            return false;
        }
        AppWidgetManagerWrapper that = (AppWidgetManagerWrapper) other;
        return java.util.Objects.equals(this.graph, that.graph) && java.util.Objects.equals(this.groups, that.groups) && this.loading == that.loading
                && java.util.Objects.equals(this.error, that.error) && this.refreshing == that.refreshing
                && java.util.Objects.equals(this.dragState, that.dragState) && this.dragListener == that.dragListener;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.graph, this.groups, this.loading, this.error, this.refreshing, this.dragState, this.dragListener);
    }

    @Override
    public String toString() {
        return "GraphUi(graph=" + this.graph + ", groups=" + this.groups + ", loading=" + this.loading + ", error=" + this.error
                + ", refreshing=" + this.refreshing + ", dragState=" + this.dragState + ", dragListener=" + this.dragListener + ")";
    }
}
