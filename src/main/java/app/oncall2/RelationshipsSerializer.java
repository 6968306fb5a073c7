package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationships;
import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationshipsUsers;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RelationshipsSerializer implements GeneratedSerializer {
    public static final RelationshipsSerializer instance = new RelationshipsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationships", instance, 1);
        // Unlike the restriction fields, "users" is declared with true.
        model.addElement("users", true);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(UsersSerializer.instance)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallScheduleResponseIncludedRelationships relationships = (OnCallScheduleResponseIncludedRelationships) obj;
        Dv.k.g(relationships, "value");
        SerialDescriptor descriptor = RelationshipsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null users is written only when the output asks for it. Otherwise a null users is left
        // out.
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        OnCallScheduleResponseIncludedRelationshipsUsers users = relationships.users;
        if (shouldEncode || users != null) {
            output.encodeNullableSerializableElement(descriptor, 0, UsersSerializer.instance, users);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RelationshipsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        OnCallScheduleResponseIncludedRelationshipsUsers users = null;
        boolean decoding = true;
        int flags = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // Only index 0 is known. Anything else throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in. If the field never arrives, users stays
                // null and flags stays 0.
                users = (OnCallScheduleResponseIncludedRelationshipsUsers) input.decodeNullableSerializableElement(descriptor, 0, UsersSerializer.instance, users);
                flags = 1;
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        return new OnCallScheduleResponseIncludedRelationships(flags, users);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
