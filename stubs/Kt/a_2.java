// Stand-in: okio.Path's companion under its R8-minified name, as app/dispatch/SwitchTask kind 7 uses it: y is
// File.toOkioPath() (okio.Path.get(File)).
package Kt;

import java.io.File;

import Kw.y_2;

public final class a_2 {
    private a_2() {
    }

    /** The okio path of file. */
    public static y_2 y(File file) {
        return new y_2(okio.Path.get(file));
    }
}
