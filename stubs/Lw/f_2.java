// Stand-in: okio's class-loader resource file system (okio.internal.ResourceFileSystem) under its R8-minified name
// (package Lw is okio.internal), with the members app/dispatch/SwitchTask kind 7 (its roots) reads: b the class
// loader, c the system file system the roots are read through, e the root path of each zip root.
package Lw;

import Kw.m_2;
import Kw.y_2;

public final class f_2 {
    /** The root path "/". */
    public static final y_2 e = new y_2(okio.Path.get("/"));

    public final ClassLoader b;
    public final m_2 c;

    public f_2(ClassLoader classLoader, m_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
