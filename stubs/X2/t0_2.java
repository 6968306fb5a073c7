package X2;

/**
 * The minified name of StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem (not public in the
 * library): an item that spans all columns, at adapter position {@link #R}.
 */
public final class t0_2 {
    public int R;
}
