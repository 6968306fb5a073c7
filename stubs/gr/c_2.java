package gr;

import com.google.android.datatransport.Encoding;

/**
 * Stand-in: Google Data Transport's Encoding under its R8-minified name, made from its name; it
 * holds the real encoding.
 */
public final class c_2 {
    public final Encoding encoding;

    public c_2(String name) {
        this.encoding = Encoding.of(name);
    }
}
