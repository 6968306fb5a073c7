/*
 * Encodes and decodes TraceEventsResponse as a structure with three elements, "requestId",
 * "status" and "result", at indexes 0, 1 and 2. The two strings use tw.r0_2.a, and result goes
 * through TraceEventsResponseResultSerializer. Each is listed in a() wrapped by a.a_2.c. c writes
 * all three with z in index order, without skipping nulls. d accepts them in any order and reads
 * each through f with its previous value. It sets a separate mask bit per element and passes the
 * mask and the three values, null where absent, to the model constructor.
 */
package app.trace;

import com.datadog.trace.TraceEventsResponse;
import com.datadog.trace.TraceEventsResponseResult;

import kotlinx.serialization.UnknownFieldException;

public final class TraceEventsResponseSerializer implements oncall3.B_2 {
    public static final TraceEventsResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TraceEventsResponseSerializer traceEventsResponseSerializer = new TraceEventsResponseSerializer();
        INSTANCE = traceEventsResponseSerializer;
        // The count 3 matches the three m calls that follow, and their order fixes the indexes
        // used in c and d.
        tw.e0_2 pluginDescriptor = new tw.e0_2("com.datadog.trace.TraceEventsResponse", traceEventsResponseSerializer, 3);
        pluginDescriptor.m("requestId", false);
        pluginDescriptor.m("status", false);
        pluginDescriptor.m("result", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        tw.r0_2 stringSerializer = tw.r0_2.a;
        // The order of this array matches the element indexes: two strings, then the result.
        return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(TraceEventsResponseResultSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceEventsResponse traceEventsResponse = (TraceEventsResponse) value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 encodersComposite = encoder.c(serialDescriptor);
        tw.r0_2 stringSerializer = tw.r0_2.a;
        // All three fields are passed as they are, including nulls, and written in index order.
        encodersComposite.z(serialDescriptor, 0, stringSerializer, traceEventsResponse.requestId);
        encodersComposite.z(serialDescriptor, 1, stringSerializer, traceEventsResponse.status);
        encodersComposite.z(serialDescriptor, 2, TraceEventsResponseResultSerializer.INSTANCE, traceEventsResponse.result);
        encodersComposite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        // Each value starts null, so a missing element reaches the constructor as null with its
        // bit clear in mask.
        TraceEventsResponseResult traceEventsResponseResult = null;
        int mask = 0;
        String status = null;
        String requestId = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                // requestId sets bit 1, status sets bit 2 and result sets bit 4. Example: input
                // with requestId and result but no status ends with mask 5 and a null status.
                if (decodeElementIndex == 0) {
                    requestId = (String) beginStructure.f(serialDescriptor, 0, tw.r0_2.a, requestId);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    status = (String) beginStructure.f(serialDescriptor, 1, tw.r0_2.a, status);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    traceEventsResponseResult = (TraceEventsResponseResult) beginStructure.f(serialDescriptor, 2, TraceEventsResponseResultSerializer.INSTANCE, traceEventsResponseResult);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Argument order is mask, requestId, status, result.
        return new TraceEventsResponse(mask, requestId, status, traceEventsResponseResult);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
