package serial.internal;

import java.lang.annotation.Annotation;
import java.util.Set;

import com.squareup.moshi.internal.Util;

/**
 * Stand-in: Moshi's Util.NO_ANNOTATIONS (the empty annotation set passed to Moshi.adapter) under
 * an invented name; each field hands on to Moshi.
 */
public final class Annotations {
    private Annotations() {}

    /** Util.NO_ANNOTATIONS */
    public static final Set<Annotation> NO_ANNOTATIONS = Util.NO_ANNOTATIONS;
    /** Util.NO_ANNOTATIONS */
    public static final Set<Annotation> NONE = Util.NO_ANNOTATIONS;
    /** Util.NO_ANNOTATIONS */
    public static final Set<Annotation> EMPTY = Util.NO_ANNOTATIONS;
    /** Util.NO_ANNOTATIONS */
    public static final Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
    /** Kotlin's empty set (SetsKt.emptySet()), the default for callers that take a plain Set. */
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    /** Kotlin's empty set as well, under the name the login screen passes as its feature flags. */
    public static final Set DEFAULT = kotlin.collections.SetsKt.emptySet();
}
