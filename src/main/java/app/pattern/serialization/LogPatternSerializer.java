/*
 * Converts LogPattern objects to and from a thirteen-element form whose indices follow the name
 * order in the static descriptor, from id at 0 through tags at 12. The encoder c writes all
 * thirteen elements in index order with no conditions, wrapping the raw id string in a
 * LogPatternId so that LogPatternIdSerializer handles it. The decoder d takes elements in any
 * order, unwraps the id back to its raw string, records a bit for each element seen, and passes
 * the mask with every value to the LogPattern constructor. Index positions in the descriptor,
 * childSerializers, c and d must stay aligned.
 */
package app.pattern.serialization;

import kotlinx.serialization.KSerializer;

import com.datadog.log.pattern.LogPattern;
import com.datadog.log.pattern.LogPatternId;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import app.log.level.LogPatternColor;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogPatternSerializer implements oncall3.B_2 {
    public static final LogPatternSerializer INSTANCE = new LogPatternSerializer();
    private static final rw.g descriptor;

    static {
        // The 13 here matches the count of names below. Every name is registered with false, and c
        // writes each element unconditionally.
        e0_2 pluginDescriptor = new e0_2("com.datadog.log.pattern.LogPattern", INSTANCE, 13);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("clusterLogsCount", false);
        pluginDescriptor.m("numEventsByTimeBucket", false);
        pluginDescriptor.m("maxBucketValue", false);
        pluginDescriptor.m("clusterLogsFractionPercent", false);
        pluginDescriptor.m("status", false);
        pluginDescriptor.m("template", false);
        pluginDescriptor.m("grokParser", false);
        pluginDescriptor.m("wildcardSummaries", false);
        pluginDescriptor.m("samples", false);
        pluginDescriptor.m("numEvents", false);
        pluginDescriptor.m("samplingRate", false);
        pluginDescriptor.m("tags", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = LogPattern.$childSerializers;
        // Slots 1, 3, 6, 7 and 11 use r0_2.a for the string fields, and slots 4 and 10 use
        // tw.u_2.a for the two doubles. Slot 0 uses LogPatternIdSerializer, and status at slot 5
        // wraps the model's serializer in a.a_2.c.
        return new KSerializer[]{LogPatternIdSerializer.INSTANCE, r0_2.a, childSerializers[2], r0_2.a, tw.u_2.a, a.a_2.c(childSerializers[5]), r0_2.a, r0_2.a, childSerializers[8], childSerializers[9], tw.u_2.a, r0_2.a, childSerializers[12]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPattern value = (LogPattern) obj;
        Dv.k.g(value, "value");
        rw.g descriptor2 = descriptor;
        sw.b_2 output = encoder.c(descriptor2);
        LogPatternCompanion companion = LogPattern.Companion;
        // The model keeps id as a plain string, so a fresh LogPatternId is built around it for
        // each write.
        output.w(descriptor2, 0, LogPatternIdSerializer.INSTANCE, new LogPatternId(value.id));
        output.d(descriptor2, 1, value.clusterLogsCount);
        output.w(descriptor2, 2, LogPattern.$childSerializers[2], value.numEventsByTimeBucket);
        output.d(descriptor2, 3, value.maxBucketValue);
        output.o(descriptor2, 4, value.clusterLogsFractionPercent);
        // status alone goes through z rather than w, matching its wrapped serializer in slot 5 and
        // the f read in d.
        output.z(descriptor2, 5, LogPattern.$childSerializers[5], value.status);
        output.d(descriptor2, 6, value.template);
        output.d(descriptor2, 7, value.grokParser);
        output.w(descriptor2, 8, LogPattern.$childSerializers[8], value.wildcardSummaries);
        output.w(descriptor2, 9, LogPattern.$childSerializers[9], value.samples);
        output.o(descriptor2, 10, value.numEvents);
        output.d(descriptor2, 11, value.samplingRate);
        output.w(descriptor2, 12, LogPattern.$childSerializers[12], value.tags);
        output.a(descriptor2);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor2 = descriptor;
        sw.a_2 output = decoder.c(descriptor2);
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
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = output.e(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    // Here continue has the same effect break would have: control returns to the
                    // while test, which stops once decoding is false.
                    continue;
                case 0:
                    // The id read receives the current id wrapped in a LogPatternId, or null if
                    // none has been read yet. The result is unwrapped back to its raw string, and
                    // a null result leaves id null.
                    LogPatternId logPatternId = (LogPatternId) output.n(descriptor2, 0, LogPatternIdSerializer.INSTANCE, id != null ? new LogPatternId(id) : null);
                    id = logPatternId != null ? logPatternId.raw : null;
                    // Bits run from 1 for id up to 4096 for tags, so a payload with all thirteen
                    // elements gives 8191.
                    i |= 1;
                    continue;
                case 1:
                    clusterLogsCount = output.v(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    numEventsByTimeBucket = (List) output.n(descriptor2, 2, childSerializers[2], numEventsByTimeBucket);
                    i |= 4;
                    continue;
                case 3:
                    maxBucketValue = output.v(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    clusterLogsFractionPercent = output.m(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    status = (LogPatternColor) output.f(descriptor2, 5, childSerializers[5], status);
                    i |= 32;
                    continue;
                case 6:
                    template = output.v(descriptor2, 6);
                    i |= 64;
                    continue;
                case 7:
                    grokParser = output.v(descriptor2, 7);
                    i |= 128;
                    continue;
                case 8:
                    wildcardSummaries = (List) output.n(descriptor2, 8, childSerializers[8], wildcardSummaries);
                    i |= 256;
                    continue;
                case 9:
                    samples = (List) output.n(descriptor2, 9, childSerializers[9], samples);
                    i |= 512;
                    continue;
                case 10:
                    numEvents = output.m(descriptor2, 10);
                    i |= 1024;
                    continue;
                case 11:
                    samplingRate = output.v(descriptor2, 11);
                    i |= 2048;
                    continue;
                case 12:
                    tags = (Map) output.n(descriptor2, 12, childSerializers[12], tags);
                    i |= 4096;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        output.a(descriptor2);
        // After the mask, the arguments follow element index order 0 to 12, not the order in which
        // the locals were declared above.
        return new LogPattern(i, id, clusterLogsCount, numEventsByTimeBucket, maxBucketValue, clusterLogsFractionPercent, status, template, grokParser, wildcardSummaries, samples, numEvents, samplingRate, tags);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
