package textspans;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Marks text with the TextView that shows it, held weakly, so a drawing step can read the view's
 * width. The reference yields null once the view is gone.
 */
public final class TextViewSpan {
    public final WeakReference<TextView> reference;

    public TextViewSpan(TextView textView) {
        this.reference = new WeakReference<>(textView);
    }
}
