/*
 * Writes and reads OnCallOverrideRequestAttributes as a structure of three elements: end and
 * start, both handled by k.a, and user, handled by OnCallOverrideRequestUserSerializer. A single
 * shared instance and its descriptor are built once in the static block. c and d both pass that
 * descriptor with element indices 0 to 2, which follow the order in which the names were
 * registered there. OnCallOverrideRequestDataSerializer uses this instance for its attributes
 * element.
 */
package oncall.override.serializers;

import com.datadog.oncall.shift.override.request.OnCallOverrideRequestAttributes;
import com.datadog.oncall.shift.override.request.OnCallOverrideRequestUser;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OnCallOverrideRequestAttributesSerializer implements B_2 {
    public static final OnCallOverrideRequestAttributesSerializer instance;
    private static final g descriptor;
    
    static {
        OnCallOverrideRequestAttributesSerializer capabilitySerializer = new OnCallOverrideRequestAttributesSerializer();
        instance = capabilitySerializer;
        // The instance is assigned before the descriptor is built because the descriptor
        // constructor receives it. The final argument, 3, matches the three m calls that follow.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.oncall.shift.override.request.OnCallOverrideRequestAttributes", capabilitySerializer, 3);
        pluginGeneratedSerialDescriptor.m("end", false);
        pluginGeneratedSerialDescriptor.m("start", false);
        pluginGeneratedSerialDescriptor.m("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final pw.a_2[] a() {
        k instantSerializer = k.a;
        return new pw.a_2[]{instantSerializer, instantSerializer, OnCallOverrideRequestUserSerializer.instance};
    }
    
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallOverrideRequestAttributes capability = (OnCallOverrideRequestAttributes) obj;
        Dv.k.g(capability, "value");
        g serialDesc = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDesc);
        k instantSerializer = k.a;
        // Elements are written in index order, end before start, matching their registration order
        // in the static block.
        beginStructure.w(serialDesc, 0, instantSerializer, capability.end);
        beginStructure.w(serialDesc, 1, instantSerializer, capability.start);
        beginStructure.w(serialDesc, 2, OnCallOverrideRequestUserSerializer.instance, capability.user);
        beginStructure.a(serialDesc);
    }
    
    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDesc = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDesc);
        // Bit mask of the elements that were read.
        int seenFields = 0;
        Instant end = null;
        Instant start = null;
        OnCallOverrideRequestUser capabilityOverrideOrder = null;
        boolean decoding = true;
        // Elements arrive in whatever order e reports, and each index sets its own bit. For
        // example, reading end and user but not start leaves seenFields at 1 | 4 = 5, and the
        // unread start is passed to the constructor as null.
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                k instantSerializer = k.a;
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    capabilityOverrideOrder = (OnCallOverrideRequestUser) beginStructure.n(serialDesc, 2, OnCallOverrideRequestUserSerializer.instance, capabilityOverrideOrder);
                    seenFields |= 4;
                } else {
                    start = (Instant) beginStructure.n(serialDesc, 1, instantSerializer, start);
                    seenFields |= 2;
                }
            } else {
                end = (Instant) beginStructure.n(serialDesc, 0, k.a, end);
                seenFields |= 1;
            }
        }
        beginStructure.a(serialDesc);
        return new OnCallOverrideRequestAttributes(seenFields, end, start, capabilityOverrideOrder);
    }
    
    @Override
    public final g e() {
        return descriptor;
    }
}
