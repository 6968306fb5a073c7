/*
 * Serializes TraceDetailResponseSpan as thirteen elements: ids, child ids, resource, name,
 * service, status, timing values, meta, type and an inferred entity. The descriptor fixes each
 * element's index, and childSerializers, the decode switch and the shared
 * TraceDetailResponseSpanFields table must all follow that same order. Decoding reads elements in
 * whatever order the decoder reports them, stores each in a local and sets one mask bit per index,
 * then hands everything to TraceDetailResponseSpanFields.create. Encoding is delegated to
 * TraceDetailResponseSpanFields.write$Self$network, placed between beginStructure and
 * endStructure.
 */
package app.trace2;

import com.datadog.trace.detail.TraceDetailInferredEntity;
import com.datadog.trace.detail.TraceDetailResponseSpan;
import com.datadog.trace.detail.TraceDetailResponseSpanMeta;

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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Purpose: Serializer for [TraceDetailResponseSpan].
 * Implements: [GeneratedSerializer]
 * Delegated by: [TraceDetailResponseSpanSerializers.serializer]
 */
public final class TraceDetailResponseSpanSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this instance.
     */
    public static final TraceDetailResponseSpanSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TraceDetailResponseSpanSerializer traceDetailResponseSpanSerializer =
                new TraceDetailResponseSpanSerializer();
        INSTANCE = traceDetailResponseSpanSerializer;
        // The count 13 must equal the addElement calls below. Their order sets indices 0 to 12,
        // which the rest of this class uses.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor(
                "com.datadog.trace.detail.TraceDetailResponseSpan",
                traceDetailResponseSpanSerializer,
                13
        );
        onCallModel.addElement("trace_id", false);
        onCallModel.addElement("span_id", false);
        onCallModel.addElement("children_ids", false);
        onCallModel.addElement("resource", false);
        onCallModel.addElement("name", false);
        onCallModel.addElement("service", false);
        onCallModel.addElement("status", false);
        onCallModel.addElement("start", false);
        onCallModel.addElement("end", false);
        onCallModel.addElement("duration", false);
        onCallModel.addElement("meta", false);
        onCallModel.addElement("type", false);
        // Index 12, the last element, is decoded with InferredEntitySerializer.
        onCallModel.addElement("inferred_entity", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only children_ids at index 2 takes its serializer from the shared table, and its decoded
        // value is cast to List. The rest are built here from library serializers.
        KSerializer valueSerializer = TraceDetailResponseSpanFields.$childSerializers[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Nullable wrappers appear at indices 2, 5, 7, 8, 9, 11 and 12, exactly the indices the
        // decode switch reads with decodeNullableSerializableElement. The strings at 0, 1, 3, 4
        // and 6 and meta at 10 are non-null.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(valueSerializer),
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                TraceDetailResponseSpanMetaSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(InferredEntitySerializer.INSTANCE)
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
        // Read once, so index 2 is decoded with the same table entry that childSerializers wraps
        // as nullable.
        KSerializer[] valueSerializerArr = TraceDetailResponseSpanFields.$childSerializers;

        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        TraceDetailResponseSpanMeta traceDetailResponseSpanMeta = null;
        String str7 = null;
        TraceDetailInferredEntity traceDetailInferredEntity = null;
        // One bit per element index: bit n is set when index n is read. For example, 1 << 7 = 128
        // marks start, and a span with all 13 elements yields 0b1111111111111 = 8191.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 0b1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 0b10;
                    break;
                case 2:
                    // children_ids may decode to null. The current list is passed as the old value
                    // for the decoder to use.
                    list = (List) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            2,
                            valueSerializerArr[2],
                            list
                    );
                    i |= 0b100;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 0b1000;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 0b10000;
                    break;
                case 5:
                    // service is a nullable string, so it goes through StringSerializer with null
                    // handling instead of decodeStringElement.
                    str5 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            5,
                            StringSerializer.INSTANCE,
                            str5
                    );
                    i |= 0b100000;
                    break;
                case 6:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 0b1000000;
                    break;
                case 7:
                    // start, end and duration are nullable doubles decoded the same way, each
                    // setting its own bit: 0x80, 0x100 and 0x200.
                    d = (Double) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            7,
                            DoubleSerializer.INSTANCE,
                            d
                    );
                    i |= 0b10000000;
                    break;
                case 8:
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            8,
                            DoubleSerializer.INSTANCE,
                            d2
                    );
                    i |= 0b100000000;
                    break;
                case 9:
                    d3 = (Double) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            9,
                            DoubleSerializer.INSTANCE,
                            d3
                    );
                    i |= 0b1000000000;
                    break;
                case 10:
                    // meta is non-null and is decoded with TraceDetailResponseSpanMetaSerializer.
                    traceDetailResponseSpanMeta = (TraceDetailResponseSpanMeta) beginStructure.decodeSerializableElement(
                            serialDescriptor,
                            10,
                            TraceDetailResponseSpanMetaSerializer.INSTANCE,
                            traceDetailResponseSpanMeta
                    );
                    i |= 0b10000000000;
                    break;
                case 11:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            11,
                            StringSerializer.INSTANCE,
                            str7
                    );
                    i |= 0b100000000000;
                    break;
                case 12:
                    // When inferred_entity is null or never read, this local stays null. When it
                    // is present, the nested entity is decoded by InferredEntitySerializer with
                    // its own two-bit mask.
                    traceDetailInferredEntity = (TraceDetailInferredEntity) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            12,
                            InferredEntitySerializer.INSTANCE,
                            traceDetailInferredEntity
                    );
                    i |= 0b1000000000000;
                    break;
                default:
                    // Indices above 12 raise UnknownFieldException and skip endStructure.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        beginStructure.endStructure(serialDescriptor);

        // After the mask, the arguments follow descriptor order, with a trailing null as the last
        // argument.
        return TraceDetailResponseSpanFields.create(
                i,
                str,
                str2,
                list,
                str3,
                str4,
                str5,
                str6,
                d,
                d2,
                d3,
                traceDetailResponseSpanMeta,
                str7,
                traceDetailInferredEntity,
                null
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceDetailResponseSpan traceDetailResponseSpan = (TraceDetailResponseSpan) value;

        // The cast runs before this check, so a null value reaches it and throws here.
        Intrinsics.checkNotNullParameter(traceDetailResponseSpan, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Element writing is delegated; this method only brackets it with beginStructure and
        // endStructure.
        TraceDetailResponseSpanFields.write$Self$network(traceDetailResponseSpan, beginStructure, serialDescriptor);

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
