package oncall3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name, with its
 * members under their minified names: a=childSerializers, b=typeParametersSerializers, and as a
 * pw.a_2 c=serialize, d=deserialize, e=getDescriptor. Each name hands on to the other, so that a
 * serializer may implement either.
 */
public interface B_2 extends GeneratedSerializer, pw.a_2 {
    /** childSerializers */
    default KSerializer[] a() {
        return childSerializers();
    }

    /** typeParametersSerializers: none unless the serializer has type parameters */
    default KSerializer[] b() {
        return b0_2.b;
    }

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        pw.a_2.super.serialize(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return pw.a_2.super.deserialize(decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return pw.a_2.super.getDescriptor();
    }
}
