package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributesRestriction;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the five restriction fields. Indices 0–4 in a(), c() and d() must follow the
 * order of the names in the static block.
 */
public final class RestrictionSerializer implements GeneratedSerializer {
    public static final RestrictionSerializer instance = new RestrictionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each name's position here is its element index, so reordering these calls shifts every
        // index used below.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributesRestriction", instance, 5);
        model.addElement("end_day", false);
        model.addElement("end_time", false);
        model.addElement("start_day", false);
        model.addElement("start_time", false);
        model.addElement("type", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the element indices. The day and type slots share the int
        // serializer, and the time slots share the string serializer.
        KSerializer[] serializerArr = new KSerializer[5];
        IntSerializer intSerializer = oncall3.I_2.a;
        serializerArr[0] = intSerializer;
        StringSerializer stringSerializer = tw.r0_2.a;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = intSerializer;
        serializerArr[3] = stringSerializer;
        serializerArr[4] = intSerializer;
        return serializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallScheduleResponseIncludedAttributesRestriction restriction = (OnCallScheduleResponseIncludedAttributesRestriction) obj;
        Dv.k.g(restriction, "value");
        SerialDescriptor descriptor = RestrictionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, restriction.endDay);
        output.encodeStringElement(descriptor, 1, restriction.endTime);
        output.encodeIntElement(descriptor, 2, restriction.startDay);
        output.encodeStringElement(descriptor, 3, restriction.startTime);
        output.encodeIntElement(descriptor, 4, restriction.type);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RestrictionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded field sets one bit: endDay 1, endTime 2, startDay 4, startTime 8, type 16.
        // If only end_day and type arrive, flags is 17 and the constructor gets that mask.
        int flags = 0;
        int endDay = 0;
        int startDay = 0;
        int type = 0;
        String endTime = null;
        String startTime = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Any index above 4 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                type = input.decodeIntElement(descriptor, 4);
                                flags |= 16;
                            } else {
                                startTime = input.decodeStringElement(descriptor, 3);
                                flags |= 8;
                            }
                        } else {
                            startDay = input.decodeIntElement(descriptor, 2);
                            flags |= 4;
                        }
                    } else {
                        endTime = input.decodeStringElement(descriptor, 1);
                        flags |= 2;
                    }
                } else {
                    endDay = input.decodeIntElement(descriptor, 0);
                    flags |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        input.endStructure(descriptor);
        return new OnCallScheduleResponseIncludedAttributesRestriction(flags, endDay, endTime, startDay, startTime, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
