package app.serialization;

import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseListCompoundGenerated;

import java.util.List;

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

public final class EnableSmsNotificationsResponseListCompoundSerializer implements GeneratedSerializer {
    /**
     * Single instance from the static block; the list-compound companion returns it.
     */
    public static final EnableSmsNotificationsResponseListCompoundSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        EnableSmsNotificationsResponseListCompoundSerializer serializer = new EnableSmsNotificationsResponseListCompoundSerializer();
        instance = serializer;
        // There are two elements, data at 0 and included at 1, and c, d and a() all index by this
        // order.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseListCompoundGenerated", serializer, 2);
        elements.addElement("data", false);
        elements.addElement("included", false);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSers = EnableSmsNotificationsResponseListCompoundGenerated.childSerializers;
        // Slot 0 must be childSerializers[0], the same one c and d use for data. Included is the
        // element wrapped by a.a_2.c and handled by z and f.
        return new KSerializer[]{childSers[0], a.a_2.c(uw.g.a_4)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EnableSmsNotificationsResponseListCompoundGenerated _value = (EnableSmsNotificationsResponseListCompoundGenerated) value;
        Dv.k.g(_value, "value");
        SerialDescriptor desc = EnableSmsNotificationsResponseListCompoundSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, EnableSmsNotificationsResponseListCompoundGenerated.childSerializers[0], _value.data);
        output.encodeNullableSerializableElement(desc, 1, uw.g.a_4, _value.included);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = EnableSmsNotificationsResponseListCompoundSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSers = EnableSmsNotificationsResponseListCompoundGenerated.childSerializers;
        List vdata = null;
        JsonArray vincluded = null;
        int seen1 = 0;
        boolean cont = true;
        // The loop ends on -1. An index other than 0 or 1 throws UnknownFieldException.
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
                    vdata = (List) input.decodeSerializableElement(desc, 0, childSers[0], vdata);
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
        // seen1 is 3 when both elements were read. A missing element stays null with its bit
        // clear.
        return new EnableSmsNotificationsResponseListCompoundGenerated(seen1, vdata, vincluded);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
