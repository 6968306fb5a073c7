package pw;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Stand-in: kotlinx.serialization.KSerializer under its R8-minified name, with its members under their minified names:
 * c is serialize, d deserialize, e getDescriptor. Each name hands on to the other, so that a serializer may implement
 * either: the library's calls reach the minified members with the encoder and decoder it gives in their minified
 * faces (sw.d_2, sw.c_2), and the minified calls reach the real members. {@link #of} gives a library serializer this
 * face. It is the serializer under each of its other names in the tree (ValueSerializer, serial.core.a_2, ...).
 */
public interface a_2 extends KSerializer, serial.core.ValueSerializer, serial.core.a_2, serial.core.KSerializer,
        serialization.KSerializer {
    /** serialize */
    default void c(sw.d_2 encoder, Object value) {
        serialize(encoder, value);
    }

    /** deserialize */
    default Object d(sw.c_2 decoder) {
        return deserialize(decoder);
    }

    /** getDescriptor */
    default SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(sw.d_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(sw.c_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    /** The serializer itself when it has this face, else a {@link Library} around it. */
    static a_2 of(KSerializer serializer) {
        return serializer == null || serializer instanceof a_2 ? (a_2) serializer : new Library(serializer);
    }

    /**
     * A library serializer under this face: each call hands on to it with the library's own encoder and decoder (a
     * polymorphic one through them, so that a format writes and reads its class discriminator). The library's
     * serializers under their minified names extend it.
     */
    class Library implements a_2 {
        private final KSerializer serializer;

        protected Library(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Encoder real = sw.d_2.unwrap(encoder);
            if (serializer instanceof AbstractPolymorphicSerializer) {
                real.encodeSerializableValue(serializer, value);
            } else {
                serializer.serialize(real, value);
            }
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Decoder real = sw.c_2.unwrap(decoder);
            if (serializer instanceof AbstractPolymorphicSerializer) {
                return real.decodeSerializableValue(serializer);
            }
            return serializer.deserialize(real);
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
