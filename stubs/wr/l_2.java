// Stand-in: cloud-messaging's two-way messenger request under its R8-minified name, as
// app/core/ServiceHolder.java kind 20 builds it: its id, the message code what, the data and the kind of
// answer expected.
package wr;

import android.os.Bundle;

/** One request to the Play services messenger. */
public final class l_2 {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int kind;

    public l_2(int id, int what, Bundle data, int kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
