package app.ui.snackbar;

import Dv.k;

import app.coroutines3.ErrorMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager output: the current kind plus loaded items, which stay null until a page arrives.
 */
public final class CorePagingAggregate implements ErrorMarker, navigation.OutcomeState, app.paging2.ScreenEvent {
    public final AggregateKind current;
    public final List loaded;

    /** loaded under the names its callers use. */
    public final List items;
    public final List pages;
    public final List list;

    /** current under the name its callers use. */
    public final AggregateKind loadState;

    /** current under the name the services list reads it by. */
    public final AggregateKind state;

    public CorePagingAggregate(AggregateKind current, List list) {
        k.g(current, "current");
        this.current = current;
        this.loaded = list;
        this.items = list;
        this.pages = list;
        this.list = list;
        this.loadState = current;
        this.state = current;
    }

    /**
     * The paging outcome, as the pager's subsequent-error flow (TransformingFlow kind 18) reads it: a
     * failed outcome with the error when the current kind is an error, none otherwise.
     */
    @Override
    public final Object getOutcome() {
        if (this.current instanceof ErrorState) {
            return new navigation.FailedOutcome(((ErrorState) this.current).error);
        }
        return null;
    }

    /**
     * Keeps the current kind and replaces only the loaded list.
     */
    public static CorePagingAggregate withLoaded(CorePagingAggregate corePagingAggregate, ArrayList arrayList) {
        AggregateKind current = corePagingAggregate.current;
        k.g(current, "current");
        return new CorePagingAggregate(current, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorePagingAggregate)) {
            return false;
        }
        CorePagingAggregate corePagingAggregate = (CorePagingAggregate) obj;
        return k.b(this.current, corePagingAggregate.current) && k.b(this.loaded, corePagingAggregate.loaded);
    }

    public final int hashCode() {
        int hashCode = this.current.hashCode() * 31;
        List list = this.loaded;
        // A null loaded list hashes as 0.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "CorePagingAggregate(current=" + this.current + ", loaded=" + this.loaded + ")";
    }
}
