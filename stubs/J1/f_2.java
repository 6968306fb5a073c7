package J1;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/**
 * Stand-in: constraintlayout-compose's ConstraintLayoutBaseScope.HorizontalAnchor under its
 * R8-minified name (package J1 is androidx.constraintlayout.compose); a is the real anchor.
 */
public final class f_2 {
    public final ConstraintLayoutBaseScope.HorizontalAnchor a;

    public f_2(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        this.a = anchor;
    }
}
