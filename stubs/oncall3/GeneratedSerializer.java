package oncall3;

import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name: it is B_2,
 * and a serializer may take its decoder under the invented name encoding.Decoder (deserialize hands
 * the library's decoder on in that face).
 */
public interface GeneratedSerializer extends B_2 {
    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(encoding.Decoder.of(decoder));
    }

    /** deserialize, the decoder under its invented name */
    default Object deserialize(encoding.Decoder decoder) {
        return d(decoder);
    }
}
