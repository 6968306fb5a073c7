package B2;

import android.widget.TextView;

/**
 * Stand-in: a library helper of a TextView under its R8-minified name, as ThreadSafeDelegate (kind
 * 2) builds it; nothing in the tree reads it.
 */
public final class g {
    public final TextView textView;

    public g(TextView textView) {
        this.textView = textView;
    }
}
