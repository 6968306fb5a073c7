package app.pattern.serialization;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import com.datadog.log.pattern.LogPattern;
import com.datadog.log.pattern.LogPatternId;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import app.log.level.LogPatternColor;

import oncall3.b0_2;
import oncall3.r0_2;

/**
 * Singleton serializer for LogPattern's thirteen elements, all registered as required. The switch
 * cases in d() must keep the same indexes.
 */
public final class LogPatternSerializer implements GeneratedSerializer {
    public static final LogPatternSerializer INSTANCE = new LogPatternSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPattern", INSTANCE, 13);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("clusterLogsCount", false);
        pluginDescriptor.addElement("numEventsByTimeBucket", false);
        pluginDescriptor.addElement("maxBucketValue", false);
        pluginDescriptor.addElement("clusterLogsFractionPercent", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("template", false);
        pluginDescriptor.addElement("grokParser", false);
        pluginDescriptor.addElement("wildcardSummaries", false);
        pluginDescriptor.addElement("samples", false);
        pluginDescriptor.addElement("numEvents", false);
        pluginDescriptor.addElement("samplingRate", false);
        pluginDescriptor.addElement("tags", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = LogPattern.$childSerializers;
        // Only status (5) is wrapped in a.a_2.c, and it is the only element written with z(...)
        // and read with f(...).
        return new KSerializer[]{LogPatternIdSerializer.INSTANCE, r0_2.a, childSerializers[2], r0_2.a, tw.u_2.a, a.a_2.c(childSerializers[5]), r0_2.a, r0_2.a, childSerializers[8], childSerializers[9], tw.u_2.a, r0_2.a, childSerializers[12]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPattern value = (LogPattern) obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        LogPatternCompanion companion = LogPattern.Companion;
        // The stored String id is wrapped in a LogPatternId so LogPatternIdSerializer can encode
        // it.
        output.encodeSerializableElement(descriptor2, 0, LogPatternIdSerializer.INSTANCE, new LogPatternId(value.id));
        // clusterLogsCount, maxBucketValue and samplingRate are strings on the wire;
        // clusterLogsFractionPercent and numEvents are doubles.
        output.encodeStringElement(descriptor2, 1, value.clusterLogsCount);
        output.encodeSerializableElement(descriptor2, 2, LogPattern.$childSerializers[2], value.numEventsByTimeBucket);
        output.encodeStringElement(descriptor2, 3, value.maxBucketValue);
        // Every element is written unconditionally, including the doubles, even when they are 0.0.
        output.encodeDoubleElement(descriptor2, 4, value.clusterLogsFractionPercent);
        output.encodeNullableSerializableElement(descriptor2, 5, LogPattern.$childSerializers[5], value.status);
        output.encodeStringElement(descriptor2, 6, value.template);
        output.encodeStringElement(descriptor2, 7, value.grokParser);
        output.encodeSerializableElement(descriptor2, 8, LogPattern.$childSerializers[8], value.wildcardSummaries);
        output.encodeSerializableElement(descriptor2, 9, LogPattern.$childSerializers[9], value.samples);
        output.encodeDoubleElement(descriptor2, 10, value.numEvents);
        output.encodeStringElement(descriptor2, 11, value.samplingRate);
        output.encodeSerializableElement(descriptor2, 12, LogPattern.$childSerializers[12], value.tags);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = LogPattern.$childSerializers;
        String id = null;
        String clusterLogsCount = null;
        String template = null;
        String grokParser = null;
        List wildcardSummaries = null;
        List samples = null;
        String samplingRate = null;
        Map tags = null;
        List numEventsByTimeBucket = null;
        String maxBucketValue = null;
        double clusterLogsFractionPercent = 0.0d;
        LogPatternColor status = null;
        double numEvents = 0.0d;
        // Presence mask, bit n for index n. All thirteen present gives 8191.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = output.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Any earlier id is re-wrapped so it can be passed as the previous value, and
                    // the result is unwrapped back to its raw String.
                    LogPatternId logPatternId = (LogPatternId) output.decodeSerializableElement(descriptor2, 0, LogPatternIdSerializer.INSTANCE, id != null ? new LogPatternId(id) : null);
                    id = logPatternId != null ? logPatternId.raw : null;
                    i |= 1;
                    continue;
                case 1:
                    clusterLogsCount = output.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    numEventsByTimeBucket = (List) output.decodeSerializableElement(descriptor2, 2, childSerializers[2], numEventsByTimeBucket);
                    i |= 4;
                    continue;
                case 3:
                    maxBucketValue = output.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    clusterLogsFractionPercent = output.decodeDoubleElement(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    status = (LogPatternColor) output.decodeNullableSerializableElement(descriptor2, 5, childSerializers[5], status);
                    i |= 32;
                    continue;
                case 6:
                    template = output.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    continue;
                case 7:
                    grokParser = output.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    continue;
                case 8:
                    wildcardSummaries = (List) output.decodeSerializableElement(descriptor2, 8, childSerializers[8], wildcardSummaries);
                    i |= 256;
                    continue;
                case 9:
                    samples = (List) output.decodeSerializableElement(descriptor2, 9, childSerializers[9], samples);
                    i |= 512;
                    continue;
                case 10:
                    numEvents = output.decodeDoubleElement(descriptor2, 10);
                    i |= 1024;
                    continue;
                case 11:
                    samplingRate = output.decodeStringElement(descriptor2, 11);
                    i |= 2048;
                    continue;
                case 12:
                    tags = (Map) output.decodeSerializableElement(descriptor2, 12, childSerializers[12], tags);
                    i |= 4096;
                    continue;
                default:
                    // An unregistered index aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        output.endStructure(descriptor2);
        // The constructor receives the mask first; absent doubles arrive as 0.0 and absent
        // references as null.
        return new LogPattern(i, id, clusterLogsCount, numEventsByTimeBucket, maxBucketValue, clusterLogsFractionPercent, status, template, grokParser, wildcardSummaries, samples, numEvents, samplingRate, tags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
