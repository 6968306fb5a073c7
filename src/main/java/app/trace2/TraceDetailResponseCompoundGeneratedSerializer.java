/*
 * Reads and writes TraceDetailResponseCompoundGenerated as a structure with two elements: data at
 * index 0 and included at index 1, which may be null. The data element is handed to
 * TraceDetailResponseGeneratedSerializer. The included element is kept as a raw JsonArray, so its
 * contents are not decoded into typed objects. One static descriptor, built once around INSTANCE,
 * fixes the indices that childSerializers, deserialize and serialize share, so all of them must
 * change together if an element is added or reordered.
 */
package app.trace2;

import com.datadog.trace.detail.TraceDetailResponseCompoundGenerated;
import com.datadog.trace.detail.TraceDetailResponseGenerated;
import com.datadog.trace.detail.TraceDetailResponseGeneratedSerializer;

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

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Purpose: Serializer for [TraceDetailResponseCompoundGenerated].
 * Implements: [GeneratedSerializer]
 * Delegated by: [TraceDetailResponseCompoundGeneratedSerializers.serializer]
 */
public final class TraceDetailResponseCompoundGeneratedSerializer implements GeneratedSerializer {

    public static final TraceDetailResponseCompoundGeneratedSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TraceDetailResponseCompoundGeneratedSerializer traceDetailResponseCompoundGeneratedSerializer =
                new TraceDetailResponseCompoundGeneratedSerializer();
        INSTANCE = traceDetailResponseCompoundGeneratedSerializer;
        // The count 2 matches the two addElement calls. Both elements are declared non-optional,
        // even though included accepts a null value.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor(
                "com.datadog.trace.detail.TraceDetailResponseCompoundGenerated",
                traceDetailResponseCompoundGeneratedSerializer,
                2
        );
        onCallModel.addElement("data", false);
        onCallModel.addElement("included", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper on the JsonArray serializer matches the nullable decode and encode
        // calls used for index 1.
        return new KSerializer[]{
                TraceDetailResponseGeneratedSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(JsonArraySerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        TraceDetailResponseGenerated traceDetailResponseGenerated = null;
        JsonArray jsonArray = null;
        // Bit 0 records data and bit 1 records included, so a document with both gives 3. An
        // explicit null for included still sets bit 1.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The current value is passed back in. If included appears twice, the
                        // decoder sees the earlier array as the old value, and the local keeps the
                        // later result.
                        jsonArray = (JsonArray) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                JsonArraySerializer.INSTANCE,
                                jsonArray
                        );
                        i |= 0b10;
                    } else {
                        // Indices above 1 match no descriptor element and end decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    traceDetailResponseGenerated = (TraceDetailResponseGenerated) beginStructure.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            TraceDetailResponseGeneratedSerializer.INSTANCE,
                            traceDetailResponseGenerated
                    );
                    i |= 0b1;
                }
            } else {
                decodeSequentially = false;
            }
        }

        // This runs only after the loop exits on -1; an exception inside the loop skips it.
        beginStructure.endStructure(serialDescriptor);

        return new TraceDetailResponseCompoundGenerated(
                i,
                traceDetailResponseGenerated,
                jsonArray
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceDetailResponseCompoundGenerated traceDetailResponseCompoundGenerated =
                (TraceDetailResponseCompoundGenerated) value;

        Intrinsics.checkNotNullParameter(traceDetailResponseCompoundGenerated, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        beginStructure.encodeSerializableElement(
                serialDescriptor,
                0,
                TraceDetailResponseGeneratedSerializer.INSTANCE,
                traceDetailResponseCompoundGenerated.data
        );

        // A null included is written through the nullable path instead of being rejected.
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                JsonArraySerializer.INSTANCE,
                traceDetailResponseCompoundGenerated.included
        );

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
