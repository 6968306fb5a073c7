// Stand-in for androidx.core (R8-merged, minified name): InputContentInfoCompat's API 25 implementation holder.
package gi;

/**
 * Stand-in for an R8-merged androidx.core class under its minified name: a kind-tagged holder of one
 * object. Kind 23 is InputContentInfoCompat's API 25 implementation, whose {@code S} is the platform
 * android.view.inputmethod.InputContentInfo it wraps.
 */
public final class a_2 {
    public final int kind;
    public final Object S;

    public a_2(int kind, Object S) {
        this.kind = kind;
        this.S = S;
    }
}
