/*
 * Forwards every call to the wrapped library encoder. Only the minified c and n wrap what they
 * get, in b_2 and d_2. beginCollection and the other full-named overrides hand back the library's
 * objects as they are. A wrapper matches no format's own encoder class. unwrap takes off one
 * layer.
 */
package sw;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.encoding.Encoder under its R8-minified name: it wraps the library's encoder and hands
 * every call on to it, the minified members as the code calls them: c is beginStructure, D encodeString, g encodeNull,
 * j encodeSerializableValue, n encodeInline.
 */
public class d_2 implements Encoder {
    private final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** The encoder in this face (itself when it has it). */
    public static d_2 of(Encoder encoder) {
        return encoder instanceof d_2 ? (d_2) encoder : new d_2(encoder);
    }

    /** The library's encoder under this face. */
    public static Encoder unwrap(Encoder encoder) {
        return encoder instanceof d_2 ? ((d_2) encoder).encoder : encoder;
    }

    /** beginStructure */
    public final b_2 c(SerialDescriptor descriptor) {
        return b_2.of(encoder.beginStructure(descriptor));
    }

    /** encodeString */
    public final void D(String value) {
        encoder.encodeString(value);
    }

    /** encodeNull */
    public final void g() {
        encoder.encodeNull();
    }

    /** encodeSerializableValue */
    public final void j(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    /** encodeInline */
    public final d_2 n(SerialDescriptor descriptor) {
        return of(encoder.encodeInline(descriptor));
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        encoder.encodeEnum(enumDescriptor, index);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        return encoder.encodeInline(descriptor);
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return encoder.beginStructure(descriptor);
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return encoder.beginCollection(descriptor, collectionSize);
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }
}
