package com.datadog.chat.bits;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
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
 * Serializer for SuggestedIncident.Body. Its only element is "title", at index 0. One shared
 * instance serves every call.
 */
public final class SuggestedIncidentBodySerializer implements GeneratedSerializer {
    public static final SuggestedIncidentBodySerializer instance = new SuggestedIncidentBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order, so this array has exactly one entry.
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body body = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body) object;
        Dv.k.g(body, "value");
        SerialDescriptor descriptor = SuggestedIncidentBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Index 0 must match the position of "title" in the descriptor built below.
        output.encodeStringElement(descriptor, 0, body.title);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuggestedIncidentBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        int running = 1;
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1); seen marks the fields that were read.
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 fails decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                title = input.decodeStringElement(descriptor, 0);
                seen = 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        // This constructor takes the field before the mask. If "title" never appeared, seen stays
        // 0 and title stays null.
        return new ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body(title, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body", instance, 1);
        // The order of names here fixes the indexes used in c and d.
        onCallModel.addElement("title", false);
        descriptor = onCallModel;
    }
}
