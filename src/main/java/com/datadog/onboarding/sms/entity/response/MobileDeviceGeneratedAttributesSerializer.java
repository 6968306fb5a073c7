package com.datadog.onboarding.sms.entity.response;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for MobileDeviceGenerated.Attributes with four elements: alias (0), app_name (1),
 * created_at (2), modified_at (3). All are registered with false and written on every encode.
 */
public final class MobileDeviceGeneratedAttributesSerializer implements GeneratedSerializer {

    public static final MobileDeviceGeneratedAttributesSerializer INSTANCE = new MobileDeviceGeneratedAttributesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 4 matches the elements registered below; a(), c() and d() use the same indexes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.response.MobileDeviceGenerated.Attributes", INSTANCE, 4);
        generatedDescriptor.addElement("alias", false);
        generatedDescriptor.addElement("app_name", false);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("modified_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order; indexes 2 and 3 share one serializer for the two
        // timestamps.
        return new KSerializer[]{r0_2.a, r0_2.a, lw.k.a, lw.k.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileDeviceGenerated.Attributes attributes = (MobileDeviceGenerated.Attributes) value;
        Dv.k.g(attributes, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, attributes.alias);
        output.encodeStringElement(serialDesc, 1, attributes.appName);
        InstantIso8601Serializer instantSerializer = lw.k.a;
        output.encodeSerializableElement(serialDesc, 2, instantSerializer, attributes.createdAt);
        output.encodeSerializableElement(serialDesc, 3, instantSerializer, attributes.modifiedAt);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Instant modifiedAt = null;
        boolean continueReading = true;
        String alias = null;
        String appName = null;
        Instant createdAt = null;
        // one bit per decoded element
        int seenFields = 0;
        // Each element read sets bit 1 << index. All four present gives 15; only the two
        // timestamps gives 4 | 8 = 12.
        while (continueReading) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    alias = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    appName = input.decodeStringElement(serialDesc, 1);
                    seenFields |= 2;
                } else if (elementIndex == 2) {
                    createdAt = (Instant) input.decodeSerializableElement(serialDesc, 2, lw.k.a, createdAt);
                    seenFields |= 4;
                } else if (elementIndex != 3) {
                    // The chained checks test index 3 last, so any index above 3 reaches this
                    // throw.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    modifiedAt = (Instant) input.decodeSerializableElement(serialDesc, 3, lw.k.a, modifiedAt);
                    seenFields |= 8;
                }
            } else {
                continueReading = false;
            }
        }
        input.endStructure(serialDesc);
        return new MobileDeviceGenerated.Attributes(seenFields, alias, appName, createdAt, modifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
