package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponse;
import com.datadog.oncall.schedule.OnCallScheduleResponseData;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Handles OnCallScheduleResponse as two elements, "data" at index 0 and "included" at index 1.
 * These indices tie together the descriptor, the serializer array and the decode switch.
 */
public final class OnCallScheduleResponseSerializer implements GeneratedSerializer {
    public static final app.oncall2.OnCallScheduleResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallScheduleResponseSerializer serializer = new OnCallScheduleResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallScheduleResponse", serializer, 2);
        model.addElement("data", false);
        model.addElement("included", false);
        descriptor = model;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This array follows the order of the names in the static block. data comes first, then
        // entry 1 of the model's own serializer table for included.
        return new KSerializer[]{OnCallScheduleResponseDataSerializer.INSTANCE, OnCallScheduleResponse.serializers[1]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallScheduleResponse response = (OnCallScheduleResponse) value;
        Dv.k.g(response, "value");
        CompositeEncoder compositeRequest = encoder.beginStructure(getDescriptor());
        OnCallScheduleResponseCompanion companion = OnCallScheduleResponse.Companion;
        compositeRequest.encodeSerializableElement(getDescriptor(), 0, OnCallScheduleResponseDataSerializer.INSTANCE, response.data);
        compositeRequest.encodeSerializableElement(getDescriptor(), 1, OnCallScheduleResponse.serializers[1], response.included);
        compositeRequest.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeRequest = decoder.beginStructure(getDescriptor());
        KSerializer[] nullableStringSerializer = OnCallScheduleResponse.serializers;
        OnCallScheduleResponseData data = null;
        List included = null;
        int decodeElementIndex = 1;
        int flags = 0;
        // Fields may arrive in any order, and the loop ends when -1 comes back. Any index other
        // than 0, 1 or -1 throws UnknownFieldException.
        while (decodeElementIndex != 0) {
            int index = compositeRequest.decodeElementIndex(getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        included = (List) compositeRequest.decodeSerializableElement(getDescriptor(), 1, nullableStringSerializer[1], included);
                        flags |= 2;
                    }
                } else {
                    data = (OnCallScheduleResponseData) compositeRequest.decodeSerializableElement(getDescriptor(), 0, OnCallScheduleResponseDataSerializer.INSTANCE, data);
                    flags |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        compositeRequest.endStructure(getDescriptor());
        // In flags, data sets 1 and included sets 2, so both present gives 3. A missing field
        // stays null with its bit clear, and the constructor receives both.
        return new OnCallScheduleResponse(flags, data, included);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
