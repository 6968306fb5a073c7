// Stand-in: androidx.work.Data under its R8-minified name (package w3 is androidx.work), wrapping the real one;
// c is its toByteArrayInternal (the serialized form, which fails for data over the size limit).
package w3;

import androidx.work.Data;

import java.util.Map;

public final class g {
    /** The real work data. */
    public final Data data;

    public g(Map values) {
        this.data = new Data(values);
    }

    /** The data serialized; throws when it is over Data's size limit. */
    public static byte[] c(g data) {
        return Data.toByteArrayInternalV1(data.data);
    }
}
