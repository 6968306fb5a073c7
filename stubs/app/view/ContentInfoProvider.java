// Stand-in: androidx.core's ContentInfoCompat.BuilderCompat (private to the library; its API-31 form was merged
// into app.cache.PatternContent) under the invented name and member names that PatternContent gives it.
package app.view;

import android.net.Uri;
import android.os.Bundle;

/** Builds a content info. */
public interface ContentInfoProvider {
    void applyExtras(Bundle extras);

    void applyLinkUri(Uri uri);

    void applyFlags(int flags);

    ContentInfoCompat buildContentInfo();
}
