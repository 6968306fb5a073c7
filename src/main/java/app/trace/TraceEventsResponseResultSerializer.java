/*
 * Converts TraceEventsResponseResult to and from kotlinx.serialization's structured form as three
 * elements: events, paging and count. One descriptor, built once in the static block, names the
 * elements by index. childSerializers, serialize and deserialize all address elements by those
 * same indexes, so the order 0 events, 1 paging, 2 count must stay in step across all four places.
 * Writing always emits events, and emits paging and count only when they are non-null or the
 * encoder asks for defaults. Reading accepts the elements in any order the decoder yields, records
 * which ones arrived in a bit mask, and passes that mask to the result's constructor.
 */
package app.trace;

import com.datadog.trace.TraceEventsPaging;
import com.datadog.trace.TraceEventsResponseResult;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TraceEventsResponseResultSerializer implements GeneratedSerializer<TraceEventsResponseResult> {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final TraceEventsResponseResultSerializer INSTANCE = new TraceEventsResponseResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must equal the number of addElement calls. The second argument
        // marks an element as optional: events is required, while paging and count are optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.TraceEventsResponseResult", INSTANCE, 3);
        serialDescriptor.addElement("events", false);
        serialDescriptor.addElement("paging", true);
        serialDescriptor.addElement("count", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array positions match the element indexes. Each child is wrapped as nullable, so a null
        // events list, paging or count is accepted. The events serializer is the one held in
        // TraceEventsResponseResult.childSerializers at slot 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TraceEventsResponseResult.childSerializers[0]), BuiltinSerializersKt.getNullable(TraceEventsPagingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The result type has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, TraceEventsResponseResult value) {
        // A null value fails here, before beginStructure opens any structure on the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = TraceEventsResponseResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // events is required, so it is written unconditionally, even when it is null.
        output.encodeNullableSerializableElement(descriptor, 0, TraceEventsResponseResult.childSerializers[0], value.events);
        // Optional elements are written only when they differ from the default or defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.paging != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TraceEventsPagingSerializer.INSTANCE, value.paging);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.count != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.count);
        }
        // Closes the structure opened by beginStructure; every serialize call must pair the two.
        output.endStructure(descriptor);
    }

    @Override
    public final TraceEventsResponseResult deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TraceEventsResponseResultSerializer.descriptor;
        // Elements arrive as indexes from decodeElementIndex until DECODE_DONE. Any element that
        // never arrives keeps the null set below.
        CompositeDecoder inputClass = decoder.beginStructure(descriptor);
        TraceEventsPaging paging = null;
        boolean decode = true;
        // Bit 1 marks events, bit 2 marks paging and bit 4 marks count. For example, input
        // carrying only events and count ends with a mask of 1 | 4 = 5.
        int bitMask0 = 0;
        List events = null;
        Long count = null;
        while (decode) {
            int index = inputClass.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decode = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is handed what was read before it.
                    events = (List) inputClass.decodeNullableSerializableElement(descriptor, 0, TraceEventsResponseResult.childSerializers[0], events);
                    bitMask0 |= 1;
                    break;
                case 1:
                    paging = (TraceEventsPaging) inputClass.decodeNullableSerializableElement(descriptor, 1, TraceEventsPagingSerializer.INSTANCE, paging);
                    bitMask0 |= 2;
                    break;
                case 2:
                    count = (Long) inputClass.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, count);
                    bitMask0 |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        inputClass.endStructure(descriptor);
        // Elements that were absent reach the constructor as null, with their bits clear in the
        // mask.
        return new TraceEventsResponseResult(bitMask0, events, paging, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Serialize, deserialize and every caller share this single static descriptor.
        return descriptor;
    }
}
