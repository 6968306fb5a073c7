package hash;

/**
 * R8 outline class: snippets of data-class toString and hashCode methods, written back from their
 * callers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendLongAndFinish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Reads the single string of an inline (value) class; name is the wrapped property's name.
     */
    public static String getRawFromDeserialization(kotlinx.serialization.encoding.Decoder decoder,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name) {
        String value = decoder.decodeInline(descriptor).decodeString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * The value that map holds for the facet key named key, or null: callers pass a facet key's name
     * (the facet maps are keyed by FacetKey), which this boxes again as a FacetKey.
     */
    public static Object lookup(Object key, java.util.Map map) {
        return map.get(new com.datadog.facet.key.FacetKey((String) key));
    }
}
