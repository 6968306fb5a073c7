package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.encoding.Decoder under an invented name: it is sw.c_2 (the library's
 * decoder wrapped, every call handed on to it), with beginStructure giving the composite decoder
 * under its invented name too.
 */
public class Decoder extends sw.c_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    /** The decoder in this face (itself when it has it). */
    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new Decoder(sw.c_2.unwrap(decoder));
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(super.beginStructure(descriptor));
    }
}
