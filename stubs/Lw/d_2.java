// Stand-in: okio's zip end-of-central-directory record (okio.internal.EocdRecord) under its R8-minified name
// (package Lw is okio.internal), as app/dispatch/SwitchTask kind 7 builds it: a the entry count, b the central
// directory's offset, c the archive comment's length in bytes.
package Lw;

public final class d_2 {
    public final long a;
    public final long b;
    public final int c;

    public d_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.c = commentByteCount;
        this.a = entryCount;
        this.b = centralDirectoryOffset;
    }
}
