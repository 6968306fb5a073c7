package Zt;

import Yu.j;
import com.squareup.moshi.JsonReader;
import java.io.IOException;

/**
 * Stand-in: com.squareup.moshi.JsonReader under its minified name. The real reader's constructor is
 * package-private, so this wraps one and hands each call on to it: h is beginObject, l endObject,
 * p hasNext, g0 selectName, k0 skipName, l0 skipValue. The real reader's IOException passes through
 * undeclared, as the callers declare none.
 */
public class t_2 {
    /** The real reader that every call goes to. */
    public final JsonReader reader;

    public t_2(JsonReader reader) {
        this.reader = reader;
    }

    public void h() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void l() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public boolean p() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** selectName with the real options that {@link j#w} made. */
    public int g0(j options) {
        try {
            return reader.selectName(((j.Names) options).options);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void k0() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void l0() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
