package moshi;

import Yu.j;
import Zt.t_2;

/**
 * Stand-in: com.squareup.moshi.JsonReader under an invented package, the same wrapper of a real reader as
 * Zt.t_2 (its minified names h, l, p, g0, k0, l0), with the real names too: beginObject, endObject,
 * hasNext, selectName, skipName, skipValue.
 */
public class JsonReader extends t_2 {

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }

    public void beginObject() {
        h();
    }

    public void endObject() {
        l();
    }

    public boolean hasNext() {
        return p();
    }

    /** selectName with the real options that {@link j#w} made. */
    public int selectName(j options) {
        return g0(options);
    }

    /** selectName with the real options. */
    public int selectName(com.squareup.moshi.JsonReader.Options options) {
        return g0(new j.Names(options));
    }

    public void skipName() {
        k0();
    }

    public void skipValue() {
        l0();
    }
}
