/*
 * Encodes and decodes SloTarget values as three named elements: time_frame, value and
 * formatted_value. Encoding writes the time frame, the numeric target and its preformatted text at
 * indices 0, 1 and 2. Decoding reads elements in the order the decoder reports them, stops at -1,
 * and passes a bitmask of the elements seen to the SloTarget constructor.
 */
package app.service.fetch;

import com.datadog.slo.SloTarget;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SloTargetSerializer implements B_2 {
    public static final SloTargetSerializer INSTANCE;
    private static final rw.g descriptor;
    
    static {
        INSTANCE = new SloTargetSerializer();
        e0_2 generated = new e0_2("com.datadog.slo.SloTarget", INSTANCE, 3);
        generated.m("time_frame", false);
        generated.m("value", false);
        generated.m("formatted_value", false);
        descriptor = generated;
    }
    
    @Override
    public final pw.a_2[] a() {
        // One serializer per element, in index order. The middle one serves the double target.
        return new pw.a_2[]{r0_2.a, tw.u_2.a, r0_2.a};
    }
    
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SloTarget value = (SloTarget) obj;
        Dv.k.g(value, "value");
        rw.g descriptor = SloTargetSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(descriptor);
        // The target field is written under the name value, and targetFormatted under
        // formatted_value.
        compositeEncoder.d(descriptor, 0, value.timeFrame);
        compositeEncoder.encodeDoubleElement(descriptor, 1, value.target);
        compositeEncoder.encodeStringElement(descriptor, 2, value.targetFormatted);
        compositeEncoder.a(descriptor);
    }
    
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = SloTargetSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        boolean reading = true;
        // Defaults kept when an element never arrives: 0.0 for the value and null for both
        // strings.
        double value = 0.0;
        String timeFrame = null;
        String formattedValue = null;
        // Bitmask of the elements read: 1 for time_frame, 2 for value and 4 for formatted_value.
        // All three together give 7.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 fails with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        formattedValue = compositeDecoder.v(descriptor, 2);
                        seen |= 4;
                    } else {
                        value = compositeDecoder.m(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    timeFrame = compositeDecoder.v(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(descriptor);
        // The constructor takes the seen mask first, then the time frame, the value and the
        // formatted text.
        return new SloTarget(seen, timeFrame, value, formattedValue);
    }
    
    @Override
    public final rw.g e() {
        return SloTargetSerializer.descriptor;
    }
}
