package app.incident.destination;

import com.datadog.incident.destination.IncidentTimelineElementId;
import support.HashUtils;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

/**
 * Serializes IncidentTimelineElementId as its bare string rather than as an object holding a
 * "value" field.
 */
public final class IncidentTimelineElementIdSerializer implements GeneratedSerializer {
    public static final IncidentTimelineElementIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single "value" element.
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    static {
        IncidentTimelineElementIdSerializer incidentTimelineElementIdSerializer = new IncidentTimelineElementIdSerializer();
        INSTANCE = incidentTimelineElementIdSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.datadog.incident.destination.IncidentTimelineElementId", incidentTimelineElementIdSerializer);
        // d reads this element back by the name "value", so the two names must match.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((IncidentTimelineElementId) obj).value;
        Dv.k.g(str, "value");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When n returns no encoder, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(str);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes against the same descriptor, so reading and writing share one element layout.
        return new IncidentTimelineElementId(HashUtils.decodeStringElement(decoder, descriptor, "value"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
