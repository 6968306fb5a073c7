/*
 * Serializes TraceDetailResponse as four elements: id and type as strings, trace through
 * TraceDetailResponseTraceSerializer, and serviceExecutionTimes as a nullable map. The map
 * serializer comes from TraceDetailResponseFields.$childSerializers[3]. TraceDetailResponseFields
 * also builds the model on decode through create and writes the fields on encode through
 * write$Self$network. That leaves this class owning the descriptor and the element loop. Decoding
 * records each index seen in a bit mask, which create receives as its first argument.
 */
package app.trace2;

import com.datadog.trace.detail.TraceDetailResponse;
import com.datadog.trace.detail.TraceDetailResponseTrace;

import java.util.Map;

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

/**
 * Purpose: Serializer for [TraceDetailResponse].
 * Implements: [GeneratedSerializer]
 * Delegated by: [TraceDetailResponseSerializers.serializer]
 */
public final class TraceDetailResponseSerializer implements GeneratedSerializer {

    public static final TraceDetailResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TraceDetailResponseSerializer traceDetailResponseSerializer = new TraceDetailResponseSerializer();
        INSTANCE = traceDetailResponseSerializer;
        // The element count 4 must match the addElement calls below, whose order gives id index 0,
        // type 1, trace 2 and serviceExecutionTimes 3.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor(
                "com.datadog.trace.detail.TraceDetailResponse",
                traceDetailResponseSerializer,
                4
        );
        onCallModel.addElement("id", false);
        onCallModel.addElement("type", false);
        onCallModel.addElement("trace", false);
        // Declared non-optional like the others, even though the map value itself may be null.
        onCallModel.addElement("serviceExecutionTimes", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 3 comes from the shared table. The nullable wrapper here matches the nullable
        // decode used for that index.
        KSerializer valueSerializer = TraceDetailResponseFields.$childSerializers[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                TraceDetailResponseTraceSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(valueSerializer)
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
        // The same table as in childSerializers, so index 3 is decoded with the entry at position
        // 3.
        KSerializer[] valueSerializerArr = TraceDetailResponseFields.$childSerializers;

        String str = null;
        String str2 = null;
        TraceDetailResponseTrace traceDetailResponseTrace = null;
        Map map = null;
        // Bits 0 to 3 mark id, type, trace and serviceExecutionTimes. A response with all four
        // gives 0b1111 = 15, and one without serviceExecutionTimes gives 7.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                // The non-nullable table entry is used through the nullable decode
                                // call, which lets an explicit null through.
                                map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, valueSerializerArr[3], map);
                                i |= 0b1000;
                            } else {
                                // Any index above 3 stops decoding here, before endStructure.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            traceDetailResponseTrace = (TraceDetailResponseTrace) beginStructure.decodeSerializableElement(
                                    serialDescriptor,
                                    2,
                                    TraceDetailResponseTraceSerializer.INSTANCE,
                                    traceDetailResponseTrace
                            );
                            i |= 0b100;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 0b10;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 0b1;
                }
            } else {
                decodeSequentially = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);

        // create receives the mask, the four decoded values and a trailing null argument.
        return TraceDetailResponseFields.create(
                i,
                str,
                str2,
                traceDetailResponseTrace,
                map,
                null
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceDetailResponse traceDetailResponse = (TraceDetailResponse) value;

        Intrinsics.checkNotNullParameter(traceDetailResponse, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Writing the individual elements is delegated, but it happens between beginStructure and
        // endStructure on the same encoder and descriptor.
        TraceDetailResponseFields.write$Self$network(traceDetailResponse, beginStructure, serialDescriptor);

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
