// Stand-in: okio.Path under its R8-minified name (package Kw is okio), as app/dispatch/SwitchTask kind 7 (okio's
// class-loader resource roots) uses it. okio's Path is final, so this one holds the real path.
package Kw;

/** A file system path; path is the real okio path. */
public final class y_2 {
    public final okio.Path path;

    public y_2(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
