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
 * Serializer for user attributes: name at index 0 and email at index 1.
 */
public final class UserAttributesSerializer implements GeneratedSerializer {
    public static final UserAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserAttributesSerializer userAttributesSerializer = new UserAttributesSerializer();
        INSTANCE = userAttributesSerializer;
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.UserGenerated.Attributes", userAttributesSerializer, 2);
        onCallModel.addElement("name", false);
        onCallModel.addElement("email", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // email gets its own entry, built by a.a_2.c from the string serializer, while name uses
        // the plain one.
        return new KSerializer[]{stringSerializer, a.a_2.c(stringSerializer)};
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
        // Bits: 1 for name and 2 for email. A payload with only name gives 1.
        int seenFields = 0;
        String name = null;
        String email = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            if (index == 1) {
                // Unlike name, email is read with f and its previous value, and written with z.
                // This is the same pair the workflow "user" field uses.
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, email);
                seenFields |= 2;
                continue;
            }
            // Any index past 1 throws UnknownFieldException.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OnCallPageAuthorResponseGenerated.UserGenerated.Attributes(seenFields, name, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Dv.k.g(value, "value");
        OnCallPageAuthorResponseGenerated.UserGenerated.Attributes attributes = (OnCallPageAuthorResponseGenerated.UserGenerated.Attributes)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, attributes.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, attributes.email);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
