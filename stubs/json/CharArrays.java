// Stand-in for the JSON library's shared char-array pool (internal there), written from its callers.
package json;

import androidx.datastore.preferences.protobuf.i_2;

public final class CharArrays {
    /** The pool that text buffers are handed back to; guard it with its own lock. */
    public static final i_2 POOL = new i_2(0);

    private CharArrays() {
    }
}
