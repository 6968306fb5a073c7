// Stand-in: androidx.core ViewCompat's static map of views' property animators under the invented name that
// the merged app.cache.PatternContent reads (the read only makes sure ViewCompat's statics are set up).
package app.view;

import android.view.View;
import java.util.WeakHashMap;

/** Views and their property animators. */
public final class ViewRegistry {
    private ViewRegistry() {}

    public static final WeakHashMap<View, Object> entries = new WeakHashMap<>();
}
