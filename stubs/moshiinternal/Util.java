package moshiinternal;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Stand-in: com.squareup.moshi.internal.Util under an invented package; NO_ANNOTATIONS is the real
 * empty annotation set.
 */
public final class Util {
    private Util() {}

    public static final Set<Annotation> NO_ANNOTATIONS = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;
}
