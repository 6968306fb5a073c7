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

    /** Equal when the encodings are (the real Encoding is a value, compared by name). */
    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && encoding.equals(((c_2) other).encoding);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode();
    }
}
