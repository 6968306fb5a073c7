package app.layout.anchors;

/**
 * Stand-in: constraintlayout-compose's ConstraintLayoutBaseScope.VerticalAnchor under an invented
 * name: the id of the constrained reference and the index of its side (-2 start, -1 end, 0 left,
 * 1 right).
 */
public class AnchorTarget {
    public final Object id;
    public final int index;

    public AnchorTarget(Object id, int index) {
        this.id = id;
        this.index = index;
    }
}
