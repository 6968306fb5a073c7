package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented name: it is sw.a_2 (the
 * library's composite decoder wrapped, every call handed on to it), with the members as the code
 * calls them: decodeNullableElement is decodeNullableSerializableElement.
 */
public class CompositeDecoder extends sw.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    /** decodeNullableSerializableElement */
    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
