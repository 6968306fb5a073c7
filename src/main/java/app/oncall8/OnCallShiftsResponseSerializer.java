/*
 * Converts OnCallShiftsResponse to and from a structure made of a required data list and an
 * optional, nullable included list. The element serializers are not built here. They are read from
 * the model's static childSerializers array, with index 0 used for data and index 1 for included,
 * and the same array is used by childSerializers, serialize and deserialize. Encoding leaves out a
 * null included list unless the format asks for default values to be written. Decoding accepts
 * elements in any order and records which ones arrived in a mask passed to the model's
 * constructor.
 */
package app.oncall8;

import com.datadog.oncall.shift.OnCallShiftsResponse;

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

public final class OnCallShiftsResponseSerializer implements GeneratedSerializer {
    public static final OnCallShiftsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallShiftsResponseSerializer serializer = new OnCallShiftsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.OnCallShiftsResponse", serializer, 2);
        serialDescriptor.addElement("data", false);
        // Only included is added as optional, so input may omit it while data stays required.
        serialDescriptor.addElement("included", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = OnCallShiftsResponse.childSerializers;
        // The included serializer is wrapped as nullable here so the reported child serializer
        // accepts null, matching the nullable encode and decode calls on index 1.
        return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallShiftsResponse instance = (OnCallShiftsResponse) value;
        Intrinsics.checkNotNullParameter(instance, "value");
        SerialDescriptor descriptor = OnCallShiftsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = OnCallShiftsResponse.childSerializers;
        output.encodeSerializableElement(descriptor, 0, serializers[0], instance.data);
        // The format is asked first whether default values should be written for index 1.
        boolean isShouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 1);
        List child = instance.included;
        // Included is written when it is non-null, or when the format wants defaults. So a null
        // list is omitted only if the format does not request defaults.
        if (isShouldEncodeElementDefault || child != null) {
            output.encodeNullableSerializableElement(descriptor, 1, serializers[1], child);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnCallShiftsResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = OnCallShiftsResponse.childSerializers;
        boolean done = true;
        List list2 = null;
        int bitMask0 = 0;
        // list2 holds data at index 0 and list holds included at index 1. Bit 1 marks data and bit
        // 2 marks included, so a response without included ends with mask 1 and list null.
        List list = null;
        while (done) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode lets an explicit null in the input set included to null
                    // while still marking it present in the mask.
                    list = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], list);
                    bitMask0 |= 2;
                } else {
                    list2 = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list2);
                    bitMask0 |= 1;
                }
            } else {
                done = false;
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then data, then included, in descriptor order.
        return new OnCallShiftsResponse(bitMask0, list2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
