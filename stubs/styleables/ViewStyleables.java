// Stand-in: AppCompat's styleable arrays under the invented name that app.compose.ui.ResourceHolder
// (its image helper variant, AppCompatImageHelper's loadFromAttributes) reads; each hands on to the
// real generated androidx.appcompat.R.styleable array.
package styleables;

/** Styleable attribute arrays of AppCompat's views. */
public final class ViewStyleables {
    /** AppCompatImageView's attributes: android:src, srcCompat, tint, tintMode (indices 0 to 3). */
    public static final int[] IMAGE_VIEW_ATTRS = androidx.appcompat.R.styleable.AppCompatImageView;

    private ViewStyleables() {
    }
}
