// Stand-in: okio's zip entry (okio.internal.ZipEntry) under its R8-minified name (package Lw is okio.internal), as
// app/dispatch/SwitchTask kind 7 reads it: a its canonical path, h its local header's offset. It holds the real
// entry.
package Lw;

import okio.Path;
import okio.internal.ZipEntry;

public final class g {
    public final ZipEntry entry;
    public final Path a;
    public final long h;

    public g(ZipEntry entry) {
        this.entry = entry;
        this.a = entry.getCanonicalPath();
        this.h = entry.getOffset();
    }
}
