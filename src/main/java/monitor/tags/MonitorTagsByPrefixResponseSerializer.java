package monitor.tags;

import com.datadog.monitor.tag.MonitorTagsByPrefixResponse;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for MonitorTagsByPrefixResponse. It has one required field, tags_by_prefix, at index
 * 0, and one shared instance is built in the static block.
 */
public final class MonitorTagsByPrefixResponseSerializer implements GeneratedSerializer {
    public static final MonitorTagsByPrefixResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MonitorTagsByPrefixResponseSerializer monitorTagsByPrefixResponseSerializer = new MonitorTagsByPrefixResponseSerializer();
        INSTANCE = monitorTagsByPrefixResponseSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.monitor.tag.MonitorTagsByPrefixResponse", monitorTagsByPrefixResponseSerializer, 1);
        descriptorBuilder.addElement("tags_by_prefix", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MonitorTagsByPrefixResponse.serializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MonitorTagsByPrefixResponse.serializers;
        Map map = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            // Fields are read until -1 arrives. Any index other than 0 is rejected with
            // UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // If the field repeats, the previous map is passed back in. An empty object leaves
                // map null and i at 0.
                map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], map);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // i goes to the response as a seen-field mask: 1 if tags_by_prefix appeared, otherwise 0.
        return new MonitorTagsByPrefixResponse(i, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonitorTagsByPrefixResponse monitorTagsByPrefixResponse = (MonitorTagsByPrefixResponse) obj;
        k.g(monitorTagsByPrefixResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MonitorTagsByPrefixResponse.serializers[0], monitorTagsByPrefixResponse.tagsByPrefix);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
