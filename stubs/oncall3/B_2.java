package oncall3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name, with its
 * members under their minified names: a=childSerializers, b=typeParametersSerializers,
 * c=serialize, d=deserialize, e=getDescriptor. Each real member hands on to the minified one.
 */
public interface B_2 extends GeneratedSerializer {
    KSerializer[] a();

    /** typeParametersSerializers: none unless the serializer has type parameters */
    default KSerializer[] b() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    void c(Encoder encoder, Object value);

    Object d(Decoder decoder);

    SerialDescriptor e();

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
        c(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
