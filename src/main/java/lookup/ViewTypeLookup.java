package lookup;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Written from its callers (it was missing): RecyclerView's GridLayoutManager.SpanSizeLookup under the
 * merged form its subclasses take it by (constructed with their kind, 2 for a span lookup, as
 * incident.overview.OverviewSpanSizeLookup's first form shows): a subclass answers itemViewType with the
 * span an adapter position takes, and getSpanSize hands on to it.
 */
public abstract class ViewTypeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public ViewTypeLookup(int kind) {
        this.kind = kind;
    }

    /** The span the item at position takes. */
    public abstract int itemViewType(int position);

    @Override
    public int getSpanSize(int position) {
        return itemViewType(position);
    }
}
