package app.serialization;

import com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseListCompoundGenerated;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer for [com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseListCompoundGenerated]
 */
public final class UserLinkedContactsResponseListCompoundGeneratedSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before descriptor. createDescriptor passes INSTANCE, and static fields
     * initialize in order, so reversing them would pass null.
     */
    public static final UserLinkedContactsResponseListCompoundGeneratedSerializer INSTANCE = new UserLinkedContactsResponseListCompoundGeneratedSerializer();

    private static final SerialDescriptor descriptor = createDescriptor();

    private static final SerialDescriptor createDescriptor() {
        // data is index 0 and included is 1, in the order of the m calls. The encoder and the
        // decode switch use the same numbers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseListCompoundGenerated", INSTANCE, 2);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("included", false);
        return serialDescriptor;
    }

    // region: Serializable methods

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableSerializer0 = a.a_2.c(uw.g.a_4);
        // Slot 0 comes from the model's own serializers array, so the element type of the data
        // list is defined there, not here.
        return new KSerializer[] {
                UserLinkedContactsResponseListCompoundGenerated.serializers[0],
                nullableSerializer0
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserLinkedContactsResponseListCompoundGenerated instance = (UserLinkedContactsResponseListCompoundGenerated) value;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        composite.encodeSerializableElement(serialDescriptor, 0, UserLinkedContactsResponseListCompoundGenerated.serializers[0], instance.data);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, uw.g.a_4, instance.included);

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        List data = null;
        JsonArray included = null;
        // Bit k of params marks field k as read. Both fields give 3, only data gives 1, and
        // neither gives 0.
        int params = 0;
        int nparams = 1;
        
        do {
            int i = composite.decodeElementIndex(serialDescriptor);
            // Re-read on every pass. Only entry 0 is used, for data.
            KSerializer[] serArray = UserLinkedContactsResponseListCompoundGenerated.serializers;
            switch (i) {
                case 0:
                    data = (List) composite.decodeSerializableElement(serialDescriptor, 0, serArray[0], data);
                    params |= nparams << 0;
                    // continue returns to the loop test, so the code after the switch sees only
                    // indices with no case.
                    continue;
                case 1:
                    included = (JsonArray) composite.decodeNullableSerializableElement(serialDescriptor, 1, uw.g.a_4, included);
                    params |= nparams << 1;
                    continue;
            }

            // -1 marks the end of the structure
            if (i == -1) {
                break;
            }
            throw new UnknownFieldException(i);
        } while (true);

        composite.endStructure(serialDescriptor);
        return new UserLinkedContactsResponseListCompoundGenerated(params, data, included);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // endregion
}
