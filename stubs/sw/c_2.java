/*
 * Forwards every call to the wrapped library decoder. Only the minified c and i wrap what they
 * get, in a_2 and c_2. The full-named overrides hand back the library's objects as they are. A
 * wrapper matches no format's own decoder class. unwrap takes off one layer.
 */
package sw;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.encoding.Decoder under its R8-minified name: it wraps the library's decoder and hands
 * every call on to it, the minified members as the code calls them: B is decodeString, c beginStructure, i
 * decodeInline.
 */
public class c_2 implements Decoder {
    private final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** The decoder in this face (itself when it has it). */
    public static c_2 of(Decoder decoder) {
        return decoder instanceof c_2 ? (c_2) decoder : new c_2(decoder);
    }

    /** The library's decoder under this face. */
    public static Decoder unwrap(Decoder decoder) {
        return decoder instanceof c_2 ? ((c_2) decoder).decoder : decoder;
    }

    /** decodeString */
    public final String B() {
        return decoder.decodeString();
    }

    /** beginStructure */
    public final a_2 c(SerialDescriptor descriptor) {
        return a_2.of(decoder.beginStructure(descriptor));
    }

    /** decodeInline */
    public final c_2 i(SerialDescriptor descriptor) {
        return of(decoder.decodeInline(descriptor));
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return decoder.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return decoder.decodeEnum(enumDescriptor);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return decoder.decodeInline(descriptor);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return decoder.beginStructure(descriptor);
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeNullableSerializableValue(deserializer);
    }
}
