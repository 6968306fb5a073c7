package Zt;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/**
 * Stand-in: com.squareup.moshi.JsonWriter under its minified name. The real writer's constructor is
 * package-private, so this wraps one and hands each call on to it: h is beginObject, i endObject,
 * p name, o jsonValue. The real writer's IOException passes through undeclared, as the callers
 * declare none.
 */
public class y_2 {
    /** The real writer that every call goes to. */
    public final JsonWriter writer;

    public y_2(JsonWriter writer) {
        this.writer = writer;
    }

    public y_2 h() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw t_2.sneakyThrow(e);
        }
        return this;
    }

    public y_2 i() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw t_2.sneakyThrow(e);
        }
        return this;
    }

    public y_2 p(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw t_2.sneakyThrow(e);
        }
        return this;
    }

    public y_2 o(Object value) {
        try {
            writer.jsonValue(value);
        } catch (IOException e) {
            throw t_2.sneakyThrow(e);
        }
        return this;
    }
}
