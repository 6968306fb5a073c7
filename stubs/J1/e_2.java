package J1;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Stand-in: constraintlayout-compose's ConstrainedLayoutReference under its R8-minified name
 * (package J1 is androidx.constraintlayout.compose), wrapping the real reference: d is its start
 * anchor, e its top, f its end and g its bottom.
 */
public final class e_2 extends p_2 {
    public final g d;
    public final f_2 e;
    public final g f;
    public final f_2 g;

    public e_2(ConstrainedLayoutReference reference) {
        super(reference);
        this.d = new g(reference.getStart());
        this.e = new f_2(reference.getTop());
        this.f = new g(reference.getEnd());
        this.g = new f_2(reference.getBottom());
    }

    /** The real reference. */
    public ConstrainedLayoutReference ref() {
        return (ConstrainedLayoutReference) reference;
    }
}
