/*
 * Serializes TraceDetailResponseListCompoundGenerated, where data at index 0 is a list and
 * included at index 1 is a nullable JsonArray. The list serializer is not built here. It is read
 * from TraceDetailResponseListCompoundGenerated.childSerializers[0], and that same entry is used
 * for childSerializers, decoding and encoding, which keeps the three consistent. Decoding loops
 * over whatever indices the decoder reports and records each one in a bit mask passed to the model
 * constructor. Encoding writes data, then included.
 */
package app.trace2;

import com.datadog.trace.detail.TraceDetailResponseListCompoundGenerated;

import java.util.List;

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
 * Purpose: Serializer for [TraceDetailResponseListCompoundGenerated].
 * Implements: [GeneratedSerializer]
 * Delegated by: [TraceDetailResponseListCompoundGeneratedSerializers.serializer]
 */
public final class TraceDetailResponseListCompoundGeneratedSerializer implements GeneratedSerializer {

    public static final TraceDetailResponseListCompoundGeneratedSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TraceDetailResponseListCompoundGeneratedSerializer traceDetailResponseListCompoundGeneratedSerializer =
                new TraceDetailResponseListCompoundGeneratedSerializer();
        INSTANCE = traceDetailResponseListCompoundGeneratedSerializer;
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor(
                "com.datadog.trace.detail.TraceDetailResponseListCompoundGenerated",
                traceDetailResponseListCompoundGeneratedSerializer,
                2
        );
        // Each element is declared non-optional. Their order gives data index 0 and included index
        // 1, which the decode branches and the encode calls assume.
        onCallModel.addElement("data", false);
        onCallModel.addElement("included", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 reuses the model's own serializer table. Only included gets a nullable
        // wrapper, so data is treated as non-null.
        return new KSerializer[]{
                TraceDetailResponseListCompoundGenerated.childSerializers[0],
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
        // Read once before the loop, so every data element is decoded with the same serializer the
        // model exposes.
        KSerializer[] valueSerializerArr = TraceDetailResponseListCompoundGenerated.childSerializers;

        List list = null;
        JsonArray jsonArray = null;
        // Mask of the decoded elements, 1 for data and 2 for included; a payload holding only data
        // yields 1.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        jsonArray = (JsonArray) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                JsonArraySerializer.INSTANCE,
                                jsonArray
                        );
                        i |= 0b10;
                    } else {
                        // Any index other than -1, 0 or 1 stops decoding with
                        // UnknownFieldException before endStructure is reached.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // The earlier list is passed as the old value; on the first occurrence of data
                    // it is null.
                    list = (List) beginStructure.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            valueSerializerArr[0],
                            list
                    );
                    i |= 0b1;
                }
            } else {
                decodeSequentially = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);

        return new TraceDetailResponseListCompoundGenerated(
                i,
                list,
                jsonArray
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceDetailResponseListCompoundGenerated traceDetailResponseListCompoundGenerated =
                (TraceDetailResponseListCompoundGenerated) value;

        // The cast runs before this check, so a null value passes the cast and is rejected here. A
        // value of another type fails at the cast with ClassCastException.
        Intrinsics.checkNotNullParameter(traceDetailResponseListCompoundGenerated, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        beginStructure.encodeSerializableElement(
                serialDescriptor,
                0,
                TraceDetailResponseListCompoundGenerated.childSerializers[0],
                traceDetailResponseListCompoundGenerated.data
        );

        // included may be null and is written through the nullable path.
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                JsonArraySerializer.INSTANCE,
                traceDetailResponseListCompoundGenerated.included
        );

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
