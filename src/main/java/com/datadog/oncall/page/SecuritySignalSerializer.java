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
 * Serializer for a security signal author: id at 0, attributes at 1 and type at 2. type is
 * compared against "security_signal" when encoding.
 */
public final class SecuritySignalSerializer implements GeneratedSerializer {
    public static final SecuritySignalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SecuritySignalSerializer securitySignalSerializer = new SecuritySignalSerializer();
        INSTANCE = securitySignalSerializer;
        // The element order here fixes the indices 0, 1 and 2 that d and c use. The second
        // argument is true only for "type".
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("security_signal", securitySignalSerializer, 3);
        onCallModel.addElement("id", false);
        onCallModel.addElement("attributes", false);
        onCallModel.addElement("type", true);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer is shared by id (0) and type (2).
        KSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, SecuritySignalAttributesSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits: 1 for id, 2 for attributes and 4 for type. For example, a payload with only id and
        // attributes gives 3.
        int seenFields = 0;
        String id = null;
        OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes attributes = null;
        String type = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            if (index == 1) {
                attributes = (OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SecuritySignalAttributesSerializer.INSTANCE, attributes);
                seenFields |= 2;
                continue;
            }
            if (index == 2) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
                continue;
            }
            // Any index past 2 throws instead of being skipped.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OnCallPageAuthorResponseGenerated.SecuritySignalGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Dv.k.g(value, "value");
        OnCallPageAuthorResponseGenerated.SecuritySignalGenerated securitySignalGenerated = (OnCallPageAuthorResponseGenerated.SecuritySignalGenerated)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, securitySignalGenerated.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SecuritySignalAttributesSerializer.INSTANCE, securitySignalGenerated.attributes);
        // The type is only written when defaults are encoded or it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Dv.k.b(securitySignalGenerated.type, "security_signal")) {
            // When defaults are not encoded, a type equal to "security_signal" is left out.
            // Decoding that output then leaves bit 4 clear.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, securitySignalGenerated.type);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
