package moshi;

import Zt.y_2;

/**
 * Stand-in: com.squareup.moshi.JsonWriter under an invented package, the same wrapper of a real writer as
 * Zt.y_2 (its minified names h, i, p, o), with the real names too: beginObject, endObject, name.
 */
public class JsonWriter extends y_2 {

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        super(writer);
    }

    public JsonWriter beginObject() {
        h();
        return this;
    }

    public JsonWriter endObject() {
        i();
        return this;
    }

    public JsonWriter name(String name) {
        p(name);
        return this;
    }
}
