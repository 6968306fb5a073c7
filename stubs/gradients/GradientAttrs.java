// Stand-in: androidx.core's gradient colour styleables under the invented name that
// app.compose.ui.ResourceHolder (its GradientColorInflaterCompat variant) reads; each hands on to the
// real generated androidx.core.R.styleable array.
package gradients;

/** The attribute arrays of a gradient colour resource and of its items. */
public final class GradientAttrs {
    /** The <gradient> tag's attributes (androidx.core.R.styleable.GradientColor). */
    public static final int[] GRADIENT_ATTRS = androidx.core.R.styleable.GradientColor;
    /** An <item>'s attributes: color, offset (androidx.core.R.styleable.GradientColorItem). */
    public static final int[] ITEM_ATTRS = androidx.core.R.styleable.GradientColorItem;

    private GradientAttrs() {
    }
}
