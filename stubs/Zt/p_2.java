package Zt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Stand-in: com.squareup.moshi.JsonAdapter under its minified name, a real JsonAdapter: a is
 * fromJson and d is toJson, on the wrappers {@link t_2} and {@link y_2}. The real fromJson and
 * toJson hand on to them, so the real Moshi can use a subclass like any adapter.
 */
public abstract class p_2<T> extends JsonAdapter<T> {

    public abstract T a(t_2 reader);

    public abstract void d(y_2 writer, T value);

    @Override
    public T fromJson(JsonReader reader) {
        return a(new t_2(reader));
    }

    @Override
    public void toJson(JsonWriter writer, T value) {
        d(new y_2(writer), value);
    }

    /** The real adapter as one of these: itself when it is one already. */
    static <T> p_2<T> of(final JsonAdapter<T> adapter) {
        if (adapter instanceof p_2) {
            return (p_2<T>) adapter;
        }
        return new p_2<T>() {
            @Override
            public T a(t_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (java.io.IOException e) {
                    throw t_2.sneakyThrow(e);
                }
            }

            @Override
            public void d(y_2 writer, T value) {
                try {
                    adapter.toJson(writer.writer, value);
                } catch (java.io.IOException e) {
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
