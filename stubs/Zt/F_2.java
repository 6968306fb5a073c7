package Zt;

import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Stand-in: com.squareup.moshi.Moshi under its minified name, wrapping a real Moshi (a final class):
 * b is adapter(Type, Set, String), its result as a {@link p_2}.
 */
public final class F_2 {
    /** The real Moshi that every call goes to. */
    public final Moshi moshi;

    public F_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> p_2<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return p_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
