package J1;

import androidx.constraintlayout.compose.LayoutReference;

/**
 * Stand-in: constraintlayout-compose's LayoutReference under its R8-minified name (package J1 is
 * androidx.constraintlayout.compose). It wraps the real reference; a is the reference's id. Two
 * wrappers of one reference are equal, as the references are.
 */
public class p_2 {
    /** The real reference. */
    public final LayoutReference reference;
    /** The reference's id. */
    public final Object a;

    public p_2(LayoutReference reference) {
        this.reference = reference;
        this.a = reference.getId$constraintlayout_compose_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && reference.equals(((p_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }
}
