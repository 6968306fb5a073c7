package app.pattern.serialization;

import com.datadog.log.pattern.ClusterRequest;
import com.datadog.log.pattern.LogPatternsRequest;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for LogPatternsRequest, which has a single element, cluster, at index 0.
 */
public final class LogPatternsRequestSerializer implements GeneratedSerializer {
    public static final LogPatternsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogPatternsRequestSerializer logPatternsRequestSerializer = new LogPatternsRequestSerializer();
        INSTANCE = logPatternsRequestSerializer;
        // The element order here fixes the indices used by c and d and the order of the array
        // returned by a.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPatternsRequest", logPatternsRequestSerializer, 1);
        generatedDescriptor.addElement("cluster", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ClusterRequestSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsRequest logPatternsRequest = (LogPatternsRequest) obj;
        Dv.k.g(logPatternsRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ClusterRequestSerializer.INSTANCE, logPatternsRequest.cluster);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        ClusterRequest clusterRequest = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 or the end marker -1 throws UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                clusterRequest = (ClusterRequest) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ClusterRequestSerializer.INSTANCE, clusterRequest);
                // i marks cluster as seen. If cluster never arrives, the request is built with
                // mask 0 and a null cluster.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new LogPatternsRequest(i, clusterRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
