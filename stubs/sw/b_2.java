/*
 * Forwards every call unchanged to the wrapped library encoder, under both its minified and its
 * full names. The exception is the one-argument e, which asks about element 0. The minified
 * library type is one that the format's encoders implement themselves. Here, the encoder that
 * d_2.c hands out is this wrapper, a new one unless the library's encoder already is a b_2. So an
 * instanceof check against a format's own encoder class is false for it, and it is not the
 * library's object.
 */
package sw;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its R8-minified name: it wraps the library's
 * composite encoder and hands every call on to it, the minified members as the code calls them: a is endStructure,
 * d encodeStringElement, e shouldEncodeElementDefault, h encodeIntElement, m encodeBooleanElement, o
 * encodeDoubleElement, t encodeLongElement, w encodeSerializableElement, z encodeNullableSerializableElement.
 */
public class b_2 implements CompositeEncoder {
    private final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** The composite encoder in this face (itself when it has it). */
    public static b_2 of(CompositeEncoder encoder) {
        return encoder instanceof b_2 ? (b_2) encoder : new b_2(encoder);
    }

    /** endStructure */
    public final void a(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** encodeStringElement */
    public final void d(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault */
    public final boolean e(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /**
     * shouldEncodeElementDefault, as the code calls it without the element: the encoders here (JSON's, and the
     * navigation library's route encoder) answer alike for every element of a descriptor, so element 0's answer.
     */
    public final boolean e(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement */
    public final void h(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void m(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public final void o(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void t(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        encoder.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        encoder.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        encoder.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return encoder.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
