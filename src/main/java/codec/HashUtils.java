package codec;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * The app's outlined serializer snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /**
     * Reads the single string of an inline (value) class; name is the wrapped property's name.
     */
    public static String decodeInlineString(Decoder decoder, SerialDescriptor descriptor, String name) {
        String value = decoder.decodeInline(descriptor).decodeString();
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * Reads the single string of an inline (value) class; name is the wrapped property's name.
     */
    public static String decodeString(Decoder decoder, SerialDescriptor descriptor, String name) {
        String value = decoder.decodeInline(descriptor).decodeString();
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * Reads the single string of an inline (value) class; name is the wrapped property's name.
     */
    public static String decodeStringField(Decoder decoder, SerialDescriptor descriptor, String name) {
        String value = decoder.decodeInline(descriptor).decodeString();
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
