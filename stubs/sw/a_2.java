/*
 * Forwards every call unchanged to the wrapped library decoder, under both its minified and its
 * full names. The minified library type is one that the format's decoders implement themselves.
 * Here, the decoder that c_2.c hands out is this wrapper, a new one unless the library's decoder
 * already is an a_2. So an instanceof check against a format's own decoder class is false for it,
 * and it is never the same object that the library's beginStructure returned.
 */
package sw;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its R8-minified name: it wraps the library's
 * composite decoder and hands every call on to it, the minified members as the code calls them: a is endStructure,
 * e decodeElementIndex, f decodeNullableSerializableElement, l decodeIntElement, m decodeDoubleElement,
 * n decodeSerializableElement, o decodeLongElement, u decodeBooleanElement, v decodeStringElement.
 */
public class a_2 implements CompositeDecoder {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** The composite decoder in this face (itself when it has it). */
    public static a_2 of(CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new a_2(decoder);
    }

    /** endStructure */
    public final void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeElementIndex */
    public final int e(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    public final Object f(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeIntElement */
    public final int l(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public final double m(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeLongElement */
    public final long o(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean u(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement */
    public final String v(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return decoder.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
