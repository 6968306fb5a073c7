// Stand-in for a minified merged library class, written from its callers in this tree: as a pool, R counts
// the chars held and S holds the pooled char arrays.
package androidx.datastore.preferences.protobuf;

import kotlin.collections.ArrayDeque;

public class i_2 {
    public int R;
    public Object S;

    public i_2(int kind) {
        this.S = new ArrayDeque();
    }
}
