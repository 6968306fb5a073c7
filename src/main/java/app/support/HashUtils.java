package app.support;

/**
 * R8 outline class: snippets of data-class toString and hashCode methods, written back from their
 * callers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The three parts as one string. */
    public static String join(String first, String middle, String last) {
        return first + middle + last;
    }

    /**
     * Reads the single string of an inline (value) class; name is the wrapped property's name.
     */
    public static String decodeStringElement(kotlinx.serialization.encoding.Decoder decoder,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name) {
        String value = decoder.decodeInline(descriptor).decodeString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * Reads the single string of an inline (value) class; name is the wrapped property's name.
     */
    public static String readStringField(kotlinx.serialization.encoding.Decoder decoder,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name) {
        String value = decoder.decodeInline(descriptor).decodeString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
