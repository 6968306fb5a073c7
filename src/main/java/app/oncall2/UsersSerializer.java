package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationshipsUsers;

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

public final class UsersSerializer implements GeneratedSerializer {
    public static final UsersSerializer instance = new UsersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationshipsUsers", instance, 1);
        model.addElement("data", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer comes from slot 0 of the model's serializers table. Encode and
        // decode read the same slot, so they stay consistent.
        return new KSerializer[]{OnCallScheduleResponseIncludedRelationshipsUsers.serializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallScheduleResponseIncludedRelationshipsUsers users = (OnCallScheduleResponseIncludedRelationshipsUsers) obj;
        Dv.k.g(users, "value");
        SerialDescriptor descriptor = UsersSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Here data is written unconditionally, with no null check as in the relationships
        // serializer.
        output.encodeSerializableElement(descriptor, 0, OnCallScheduleResponseIncludedRelationshipsUsers.serializers[0], users.data);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UsersSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = OnCallScheduleResponseIncludedRelationshipsUsers.serializers;
        List data = null;
        boolean decoding = true;
        // flags becomes 1 once data is read. If data is absent, the constructor gets 0 and a null
        // list.
        int flags = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], data);
                flags = 1;
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        return new OnCallScheduleResponseIncludedRelationshipsUsers(flags, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
