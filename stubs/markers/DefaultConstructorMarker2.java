package markers;

import com.squareup.moshi.internal.Util;

/**
 * Stand-in: Moshi's Util.DEFAULT_CONSTRUCTOR_MARKER (the Kotlin default-constructor marker class)
 * under an invented name; hands on to Moshi.
 */
public final class DefaultConstructorMarker2 {
    private DefaultConstructorMarker2() {}

    /** Util.DEFAULT_CONSTRUCTOR_MARKER */
    public static final Class<?> markerClass = Util.DEFAULT_CONSTRUCTOR_MARKER;
}
