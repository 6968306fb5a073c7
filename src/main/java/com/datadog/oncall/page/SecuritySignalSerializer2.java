package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Single shared serializer for SecuritySignal. The static block builds the instance and the
 * descriptor once, and every method reuses them.
 */
public final class SecuritySignalSerializer2 implements GeneratedSerializer {
    public static final SecuritySignalSerializer2 instance;
    /** The same instance, under the name the page relationships read. */
    public static final SecuritySignalSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = r0_2.a;
        // Five entries, one per element in index order 0 to 4. All five use the same serializer.
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageAuthorResponse.SecuritySignal value = (OnCallPageAuthorResponse.SecuritySignal) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Indexes 0 to 4 here must line up with the names listed in the static block and with the
        // indexes handled in d.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.type);
        output.encodeStringElement(serialDesc, 2, value.alertUrl);
        output.encodeStringElement(serialDesc, 3, value.eventId);
        output.encodeStringElement(serialDesc, 4, value.ruleId);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // bit mask of the elements that were read
        int seenFields = 0;
        String id = null;
        String type = null;
        String alertUrl = null;
        String eventId = null;
        String ruleId = null;
        // The loop stops only when the decoder returns -1. Any index outside 0 to 4 throws
        // UnknownFieldException.
        int index = 1;
        while (index != 0) {
            int i = input.decodeElementIndex(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else if (i == 1) {
                type = input.decodeStringElement(serialDesc, 1);
                seenFields |= 2;
            } else if (i == 2) {
                alertUrl = input.decodeStringElement(serialDesc, 2);
                seenFields |= 4;
            } else if (i == 3) {
                eventId = input.decodeStringElement(serialDesc, 3);
                seenFields |= 8;
            } else if (i == 4) {
                ruleId = input.decodeStringElement(serialDesc, 4);
                seenFields |= 16;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // If all five elements are read, the mask is 31 (1|2|4|8|16). An element that never
        // arrives keeps its bit clear and its local stays null.
        return new OnCallPageAuthorResponse.SecuritySignal(seenFields, id, type, alertUrl, eventId, ruleId);
    }

    static {
        SecuritySignalSerializer2 other = new SecuritySignalSerializer2();
        instance = other;
        INSTANCE = other;
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("security_signal", other, 5);
        // Names are listed in the same order as indexes 0 to 4, so reordering them changes which
        // field each index means.
        model.addElement("id", false);
        model.addElement("type", false);
        model.addElement("alertUrl", false);
        model.addElement("eventId", false);
        model.addElement("ruleId", false);
        descriptor = model;
    }
}
