package com.datadog.oncall.page.timeline;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IncidentEscalatedAttributesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final IncidentEscalatedAttributesSerializer INSTANCE = new IncidentEscalatedAttributesSerializer();

    static {
        // Three elements, none registered with true: public_id 0, title 1, uuid 2. c writes all
        // three unconditionally.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes", INSTANCE, 3);
        generatedDescriptor.addElement("public_id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("uuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // The same instance is used three times, once per element in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, attributes.publicId);
        beginStructure.encodeStringElement(serialDescriptor, 1, attributes.title);
        // The field incidentUUID is written under the uuid element name. d maps it back by index
        // 2.
        beginStructure.encodeStringElement(serialDescriptor, 2, attributes.incidentUUID);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String publicId = null;
        boolean decoding = true;
        // Bits are public_id 1, title 2, uuid 4. All three present gives 7; only title gives 2.
        int seenFields = 0;
        String title = null;
        String uuid = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                publicId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                uuid = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Extra keys are not skipped by this loop; any index beyond 2 throws.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields that were never read arrive as null, alongside their clear mask bits.
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes(seenFields, publicId, title, uuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
