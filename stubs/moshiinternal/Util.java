package moshiinternal;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Stand-in: com.squareup.moshi.internal.Util under an invented package; NO_ANNOTATIONS is the real
 * empty annotation set, DEFAULT_CONSTRUCTOR_MARKER the real marker class.
 */
public final class Util {
    private Util() {}

    public static final Set<Annotation> NO_ANNOTATIONS = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;

    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;
}
