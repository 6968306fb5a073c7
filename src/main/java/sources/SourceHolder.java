package sources;

import android.widget.TextView;

/**
 * Binding of a layout whose root view is a single TextView: the incident detail screen wraps its
 * title and source views in one (TextViewWrapper) and writes text into liveData.
 */
public class SourceHolder {
    /** The root TextView of the bound layout. */
    public final TextView liveData;

    public SourceHolder(TextView liveData) {
        this.liveData = liveData;
    }
}
