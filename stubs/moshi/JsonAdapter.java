package moshi;

import Zt.p_2;
import Zt.t_2;
import Zt.y_2;
import java.io.IOException;

/**
 * Stand-in: com.squareup.moshi.JsonAdapter under an invented package, a real JsonAdapter (through
 * Zt.p_2): fromJson and toJson on the wrappers {@link JsonReader} and {@link JsonWriter}. The real
 * fromJson and toJson, and Zt.p_2's a and d, hand on to them.
 */
public abstract class JsonAdapter<T> extends p_2<T> {

    public abstract T fromJson(JsonReader reader);

    public abstract void toJson(JsonWriter writer, T value);

    @Override
    public final T a(t_2 reader) {
        return fromJson(reader instanceof JsonReader ? (JsonReader) reader : new JsonReader(reader.reader));
    }

    @Override
    public final void d(y_2 writer, T value) {
        toJson(writer instanceof JsonWriter ? (JsonWriter) writer : new JsonWriter(writer.writer), value);
    }

    @Override
    public T fromJson(com.squareup.moshi.JsonReader reader) {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, T value) {
        toJson(new JsonWriter(writer), value);
    }

    /** The real adapter as one of these: itself when it is one already. */
    static <T> JsonAdapter<T> of(final com.squareup.moshi.JsonAdapter<T> adapter) {
        if (adapter instanceof JsonAdapter) {
            return (JsonAdapter<T>) adapter;
        }
        return new JsonAdapter<T>() {
            @Override
            public T fromJson(JsonReader reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw t_2.sneakyThrow(e);
                }
            }

            @Override
            public void toJson(JsonWriter writer, T value) {
                try {
                    adapter.toJson(writer.writer, value);
                } catch (IOException e) {
                    throw t_2.sneakyThrow(e);
                }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
