package J1;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import app.layout.anchors.AnchorTarget;

/**
 * Stand-in: constraintlayout-compose's ConstraintLayoutBaseScope.VerticalAnchor under its
 * R8-minified name (package J1 is androidx.constraintlayout.compose): the id of the reference and
 * the index of its side, as app.layout.anchors.AnchorTarget holds them, and the real anchor.
 */
public final class g extends AnchorTarget {
    /** The real anchor. */
    public final ConstraintLayoutBaseScope.VerticalAnchor anchor;

    public g(ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        super(anchor.getId$constraintlayout_compose_release(), anchor.getIndex$constraintlayout_compose_release());
        this.anchor = anchor;
    }
}
