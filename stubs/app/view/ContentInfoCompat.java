// Stand-in: androidx.core's ContentInfoCompat (whose constructor from its Compat is private) under the name
// that the merged app.cache.PatternContent's content-info builder kind builds it by: it holds the Compat.
package app.view;

import viewcompat.ContentInfoAccess;

/** A content info: its wrapped platform object, clip, source and flags, through compat. */
public final class ContentInfoCompat {
    public final ContentInfoAccess compat;

    public ContentInfoCompat(ContentInfoAccess compat) {
        this.compat = compat;
    }
}
