// Stand-in: AndroidX core's package-private ContentInfoCompat.Compat (the access to a content info's
// wrapped platform object, clip, source and flags) under an invented name, with the members that the
// app's merged holder (app.rowview.ServiceHolder, tag 7) implements.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** A content info's parts. */
public interface ContentInfoAccess {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}
