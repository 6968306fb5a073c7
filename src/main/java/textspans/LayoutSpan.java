package textspans;

import android.text.Layout;

import java.lang.ref.WeakReference;

/**
 * Marks text with the Layout that shows it, held weakly, so a drawing step can read the layout's
 * width. The reference yields null once the layout is gone.
 */
public final class LayoutSpan {
    public final WeakReference<Layout> reference;

    public LayoutSpan(Layout layout) {
        this.reference = new WeakReference<>(layout);
    }
}
