package moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Stand-in: com.squareup.moshi.Moshi under an invented package, wrapping a real Moshi (a final class):
 * adapter(Type, Set, String), its result as a {@link JsonAdapter}.
 */
public final class Moshi {
    /** The real Moshi that every call goes to. */
    public final com.squareup.moshi.Moshi moshi;

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return JsonAdapter.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
