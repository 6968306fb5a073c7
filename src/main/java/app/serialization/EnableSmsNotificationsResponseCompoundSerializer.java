package app.serialization;

import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseCompoundGenerated;
import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseGenerated;
import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseGeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

// Serializer for [EnableSmsNotificationsResponseCompoundGenerated].
public final class EnableSmsNotificationsResponseCompoundSerializer implements GeneratedSerializer {
    /**
     * Single instance made in the static block and returned by the compound companion.
     */
    public static final EnableSmsNotificationsResponseCompoundSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        EnableSmsNotificationsResponseCompoundSerializer serializer = new EnableSmsNotificationsResponseCompoundSerializer();
        instance = serializer;
        // There are two elements: data at index 0 and included at 1. Both c and d address them by
        // these numbers.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseCompoundGenerated", serializer, 2);
        elements.addElement("data", false);
        elements.addElement("included", false);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only included is wrapped by a.a_2.c, which pairs with the z write and f read. data uses
        // w and n with the same INSTANCE.
        KSerializer nullableIncluded = a.a_2.c(uw.g.a_4);
        return new KSerializer[]{EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE, nullableIncluded};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EnableSmsNotificationsResponseCompoundGenerated _value = (EnableSmsNotificationsResponseCompoundGenerated) value;
        Dv.k.g(_value, "value");
        SerialDescriptor desc = EnableSmsNotificationsResponseCompoundSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE, _value.data);
        output.encodeNullableSerializableElement(desc, 1, uw.g.a_4, _value.included);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = EnableSmsNotificationsResponseCompoundSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        EnableSmsNotificationsResponseGenerated vdata = null;
        JsonArray vincluded = null;
        int seen1 = 0;
        boolean cont = true;
        // Reading stops on -1. Any index other than 0 or 1 throws UnknownFieldException.
        while (true) {
            if (!(cont)) {
                break;
            }
            int i = input.decodeElementIndex(desc);

            switch (i) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    vdata = (EnableSmsNotificationsResponseGenerated) input.decodeSerializableElement(desc, 0, EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE, vdata);
                    seen1 |= 1;
                    break;
                case 1:
                    vincluded = (JsonArray) input.decodeNullableSerializableElement(desc, 1, uw.g.a_4, vincluded);
                    seen1 |= 0b10;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(desc);
        // seen1 is 0b11 (3) when both elements were read. A missing element leaves its field null
        // and its bit clear.
        return new EnableSmsNotificationsResponseCompoundGenerated(seen1, vdata, vincluded);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
