/*
 * Reads and writes OnCallSchedulesResponse as two list elements: "data" at index 0 and a nullable
 * "included" at index 1. The element serializers come from the model's own serializers array,
 * which each method reads afresh, with included wrapped for nulls. The descriptor built in the
 * static block fixes the indexes that every method uses.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallSchedulesResponse;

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

public final class OnCallSchedulesResponseSerializer implements GeneratedSerializer {

    public static final OnCallSchedulesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallSchedulesResponseSerializer onCallSchedulesResponseserializer = new OnCallSchedulesResponseSerializer();
        INSTANCE = onCallSchedulesResponseserializer;
        // 2 is the element count and must match the addElement calls.
        PluginGeneratedSerialDescriptor descriptorElementBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallSchedulesResponse", onCallSchedulesResponseserializer, 2);
        descriptorElementBuilder.addElement("data", false);
        descriptorElementBuilder.addElement("included", false);
        descriptor = descriptorElementBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] $childSerializers = OnCallSchedulesResponse.serializers;
        return new KSerializer[]{
                $childSerializers[0],
                BuiltinSerializersKt.getNullable($childSerializers[1]),
            };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallSchedulesResponse schedulesResponse = (OnCallSchedulesResponse)value;
        Intrinsics.checkNotNullParameter(schedulesResponse, "value");
        SerialDescriptor descriptor = OnCallSchedulesResponseSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        KSerializer[] $childSerializers = OnCallSchedulesResponse.serializers;
        // data is written with the non-nullable call and included with the nullable one, in index
        // order.
        structureEncoder.encodeSerializableElement(descriptor, 0, $childSerializers[0], schedulesResponse.data);
        structureEncoder.encodeNullableSerializableElement(descriptor, 1, $childSerializers[1], schedulesResponse.included);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnCallSchedulesResponseSerializer.descriptor;
        int index;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        KSerializer[] $childSerializers = OnCallSchedulesResponse.serializers;
        // list holds included and list2 holds data; the constructor takes them as data first, then
        // included.
        List list = null;
        // isNull is just the loop flag, cleared when decodeElementIndex returns -1.
        boolean isNull = true;
        List list2 = null;
        // of records the elements read: 1 for data, 2 for included. A body with data only gives 1,
        // and one with both gives 3.
        int of = 0;
        while(isNull) {
            index = structureDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                isNull = false;
            }
            else if(index == 0) {
                // The data list decoded so far is passed as the previous value, which is used only
                // when data appears more than once.
                list2 = (List)structureDecoder.decodeSerializableElement(descriptor, 0, $childSerializers[0], list2);
                of |= 1;
            }
            else if(index == 1) {
                // included may decode to null, which keeps list null while still setting bit 2.
                list = (List)structureDecoder.decodeNullableSerializableElement(descriptor, 1, $childSerializers[1], list);
                of |= 2;
            }
            else {
                // Any other index aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        structureDecoder.endStructure(descriptor);
        // Passes the mask, data and included; an absent included stays null.
        return new OnCallSchedulesResponse(of, list2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnCallSchedulesResponseSerializer.descriptor;
    }
}
