/*
 * kotlinx.serialization serializer for ServiceResponseMetadata, whose one element is an optional
 * nullable string, color. serialize writes color only when it is set or the format asks for
 * defaults. deserialize reads elements until the decoder reports the end, rejects any index but 0,
 * and builds the object with a mask recording whether color was seen.
 */
package app.serialization2;

import com.datadog.service.api.response.meta.ServiceResponseMetadata;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceResponseMetadataSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor built there receives this instance
     * already assigned rather than null.
     */
    public static final ServiceResponseMetadataSerializer INSTANCE = new ServiceResponseMetadataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Serial name plus a capacity of one element; index 0 is the only valid element index
        // here.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(

                "com.datadog.service.api.response.meta.ServiceResponseMetadata",
                ServiceResponseMetadataSerializer.INSTANCE,
                1
        );

        model.addElement(

                /*name=*/"color",
                /*optional=*/true
        );

        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order; color uses a nullable String serializer.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(
                        StringSerializer.INSTANCE
                )
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this is an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseMetadata value = (ServiceResponseMetadata) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        // Each beginStructure is matched by the endStructure below, even when no element is
        // written.
        CompositeEncoder _encoder = encoder.beginStructure(descriptor2);
        // The optional field is written when defaults are encoded or when it is set
        if (_encoder.shouldEncodeElementDefault(descriptor2, 0) || value.color != null) {
            _encoder.encodeNullableSerializableElement(
                    descriptor2,
                    0,
                    StringSerializer.INSTANCE,
                    value.color
            );
        }
        _encoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
        // marker.
        boolean loggedIn = true;
        String fieldLevel = null;

        int i = 0;
        while (loggedIn) {
            int decId = compositeDecoder.decodeElementIndex(descriptor2);
            if (decId != -1) {
                // Any index other than 0 cannot belong to this one-element descriptor, so it fails
                // the decode.
                if (decId != 0) {
                    throw new UnknownFieldException(decId);
                }
                // The previous value is passed in, and the returned value replaces it if color
                // appears again.
                fieldLevel = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor2,
                        0,
                        StringSerializer.INSTANCE,
                        fieldLevel
                );
                // Bit 0 of the seen-mask, set once color has been decoded.
                i = 1;
            } else {
                loggedIn = false;
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // For example, {"color":"red"} yields ("red", 1), and {} yields (null, 0), where the mask
        // 0 records that color was absent.
        return new ServiceResponseMetadata(
                fieldLevel,
                i
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
