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

/**
 * Serializer for MonitorGenerated with four elements. Only "type" at index 3 is marked true in the
 * descriptor, and it is the only element c may leave out.
 */
public final class MonitorGeneratedSerializer implements GeneratedSerializer {
    public static final MonitorGeneratedSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Relationships at index 2 is wrapped and attributes at index 1 is not. The same split
        // shows in c (w against z) and in d (n against f).
        KSerializer monitorRelationshipsSerializer = a.a_2.c(MonitorRelationshipsSerializer.instance);
        return new KSerializer[]{
                r0_2.a,
                MonitorAttributesSerializer.instance,
                monitorRelationshipsSerializer,
                r0_2.a
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageAuthorResponseGenerated.MonitorGenerated value = (OnCallPageAuthorResponseGenerated.MonitorGenerated) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        // Attributes and relationships go through different calls. Keep each call in step with the
        // wrapping chosen in a.
        output.encodeSerializableElement(
                serialDesc, 1,
                MonitorAttributesSerializer.instance, value.attributes
        );
        output.encodeNullableSerializableElement(
                serialDesc, 2,
                MonitorRelationshipsSerializer.instance, value.relationships
        );
        // "type" is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 3);
        String str = value.type;
        // Example: if type equals "monitors" and defaults are not encoded, index 3 is skipped. Any
        // other value is always written.
        if (shouldEncodeElementDefault || !Dv.k.b(str, "monitors")) {
            output.encodeStringElement(serialDesc, 3, str);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // bit mask of the elements that were read
        int seenFields = 0;
        String id = null;
        OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes attributes = null;
        OnCallPageAuthorResponseGenerated.MonitorGenerated.Relationships relationships = null;
        String type = null;
        int index = 1;
        while (index != 0) {
            int i = input.decodeElementIndex(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else if (i == 1) {
                attributes = (OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes)
                        input.decodeSerializableElement(
                                serialDesc,
                                1,
                                MonitorAttributesSerializer.instance,
                                attributes
                        );
                seenFields |= 2;
            } else if (i == 2) {
                relationships = (OnCallPageAuthorResponseGenerated.MonitorGenerated.Relationships)
                        input.decodeNullableSerializableElement(serialDesc, 2, MonitorRelationshipsSerializer.instance, relationships);
                seenFields |= 4;
            } else if (i == 3) {
                type = input.decodeStringElement(serialDesc, 3);
                // If type never arrives, bit 8 stays clear. For example, the mask is 7 when only
                // the other three elements are read.
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        return new OnCallPageAuthorResponseGenerated.MonitorGenerated(
                seenFields, id, attributes, relationships, type
        );
    }

    static {
        MonitorGeneratedSerializer other = new MonitorGeneratedSerializer();
        instance = other;
        // The serial name equals the default type string compared in c. Change both together.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("monitors", other, 4);
        model.addElement("id", false);
        model.addElement("attributes", false);
        model.addElement("relationships", false);
        // The true flag here is set only for type, the one element with a default in c.
        model.addElement("type", true);
        descriptor = model;
    }
}
