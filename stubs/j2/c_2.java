// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat under its minified name.
package j2;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat under its minified name: the
 * builder of a content payload (clip and source are given to the implementation's constructor).
 */
public interface c_2 {
    /** setLinkUri */
    void r(Uri linkUri);

    /** setExtras */
    void d(Bundle extras);

    /** build */
    app.view.f_2 b();
}
