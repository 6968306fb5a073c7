// Stand-in for androidx.core.view.ContentInfoCompat under its minified name (holds the real one).
package app.view;

import androidx.core.view.ContentInfoCompat;

/**
 * Stand-in for androidx.core.view.ContentInfoCompat under its minified name: holds the real payload,
 * which {@link #get()} hands on (ViewCompat's receive-content call takes it from there).
 */
public final class f_2 implements java.util.function.Supplier<ContentInfoCompat> {
    public final ContentInfoCompat info;

    public f_2(ContentInfoCompat info) {
        this.info = info;
    }

    @Override
    public ContentInfoCompat get() {
        return info;
    }
}
