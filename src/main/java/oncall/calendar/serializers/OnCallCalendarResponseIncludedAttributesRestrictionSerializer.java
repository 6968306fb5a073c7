package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributesRestriction;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for OnCallCalendarResponseIncludedAttributesRestriction: end_day 0, end_time 1,
 * start_day 2, start_time 3, type 4. Days and type are ints through I_2.a, and the times are
 * strings through r0_2.a.
 */
public final class OnCallCalendarResponseIncludedAttributesRestrictionSerializer implements GeneratedSerializer {
    public static final OnCallCalendarResponseIncludedAttributesRestrictionSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OnCallCalendarResponseIncludedAttributesRestrictionSerializer onCallCalendarResponseIncludedAttributesRestrictionSerializer = new OnCallCalendarResponseIncludedAttributesRestrictionSerializer();
        instance = onCallCalendarResponseIncludedAttributesRestrictionSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributesRestriction", onCallCalendarResponseIncludedAttributesRestrictionSerializer, 5);
        generatedDescriptor.addElement("end_day", false);
        generatedDescriptor.addElement("end_time", false);
        generatedDescriptor.addElement("start_day", false);
        generatedDescriptor.addElement("start_time", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{I_2.a, r0_2.a, I_2.a, r0_2.a, I_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCalendarResponseIncludedAttributesRestriction value = (OnCallCalendarResponseIncludedAttributesRestriction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // h takes the index first and the descriptor last, the reverse of d, so keep that argument
        // order when editing these calls.
        output.encodeIntElement(serialDescriptor, 0, value.endDay);
        output.encodeStringElement(serialDescriptor, 1, value.endTime);
        output.encodeIntElement(serialDescriptor, 2, value.startDay);
        output.encodeStringElement(serialDescriptor, 3, value.startTime);
        output.encodeIntElement(serialDescriptor, 4, value.type);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        // Int elements start at 0, so an absent end_day, start_day or type decodes the same as an
        // explicit 0. Only the clear bit in seen tells them apart.
        int endDay = 0;
        int startDay = 0;
        int type = 0;
        String endTime = null;
        String startTime = null;
        // Bits run 1, 2, 4, 8, 16 for indices 0 to 4, so seen is 31 when every element is present.
        // Other indices throw.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                endDay = input.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                endTime = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                startDay = input.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                startTime = input.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                type = input.decodeIntElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow index order, not the order the locals are declared above.
        return new OnCallCalendarResponseIncludedAttributesRestriction(seen, endDay, endTime, startDay, startTime, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
