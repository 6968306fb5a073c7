package views;

/**
 * Written from its callers (it was missing): the views that a cell's view holder binds, as R8's
 * merged holder class keeps them: first is the root, second and third its two text views in the
 * order given; kind is the merged class's kind (the incident impact cell uses 21).
 */
public final class BoundViews {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BoundViews(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
