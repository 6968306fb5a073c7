package com.datadog.incident.integration;

import Dv.k;

import com.datadog.url.Url;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;

import app.navigation4.UrlSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatSerializer implements GeneratedSerializer {
    public static final ChatSerializer INSTANCE = new ChatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices used everywhere in this class: 0 is
        // redirectUrl, 1 is name, 2 is description.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.incident.integration.IncidentIntegration.Known.Chat", INSTANCE, 3);
        model.addElement("redirectUrl", false);
        model.addElement("name", false);
        model.addElement("description", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        KSerializer nullableString = a.a_2.c(stringSerializer);
        KSerializer nullableString1 = a.a_2.c(stringSerializer);
        // The order must match the descriptor elements: the URL first, then the two strings.
        return new KSerializer[] {UrlSerializer.INSTANCE, nullableString, nullableString1};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        IncidentIntegration.Known.Chat value = (IncidentIntegration.Known.Chat) object;
        k.g(value, "value");
        SerialDescriptor descriptor = ChatSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, value.redirectUrl);
        StringSerializer stringSerializer = r0_2.a;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.description);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Url url = null;
        boolean continue_ = true;
        String name = null;
        String description = null;
        int bitmask = 0;
        // Reads elements in whatever order the decoder returns them until it returns -1. Each
        // element sets its own bit, 1, 2 or 4.
        while (continue_) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continue_ = false;
                    break;
                case 0:
                    url = (Url) compositeDecoder.decodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, url);
                    bitmask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, r0_2.a, name);
                    bitmask |= 2;
                    break;
                case 2:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, r0_2.a, description);
                    bitmask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A missing element leaves its bit clear. For example, input with no description gives 3,
        // and Chat then rejects it because it needs 7.
        return new IncidentIntegration.Known.Chat(bitmask, url, name, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
