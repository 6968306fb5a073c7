/*
 * Writes and reads OnCallOverrideRequestUser with an id string at index 0 and email and name at
 * indices 1 and 2. The other override request serializers register their elements with false, but
 * here the last two are registered with true. They also use serializers passed through a.a_2.c and
 * are written only under a condition. As a result, a null email or name is skipped unless
 * beginStructure.e returns true.
 */
package oncall.override.serializers;

import Dv.k;

import com.datadog.oncall.shift.override.request.OnCallOverrideRequestUser;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallOverrideRequestUserSerializer implements B_2 {
    public static final OnCallOverrideRequestUserSerializer instance;
    private static final g descriptor;
    
    static {
        OnCallOverrideRequestUserSerializer capabilityOverrideOrderSerializer = new OnCallOverrideRequestUserSerializer();
        instance = capabilityOverrideOrderSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.oncall.shift.override.request.OnCallOverrideRequestUser", capabilityOverrideOrderSerializer, 3);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("email", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // Email and name get r0_2.a passed through a.a_2.c, while id gets it bare.
        return new pw.a_2[]{stringSerializer, a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
    }
    
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallOverrideRequestUser capabilityOverrideOrder = (OnCallOverrideRequestUser) obj;
        k.g(capabilityOverrideOrder, "value");
        g serialDesc = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDesc);
        beginStructure.d(serialDesc, 0, capabilityOverrideOrder.id);
        // Email is written when it is non-null, or when e on the structure returns true even for a
        // null value; name follows the same rule.
        if (beginStructure.e(serialDesc) || capabilityOverrideOrder.email != null) {
            beginStructure.z(serialDesc, 1, r0_2.a, capabilityOverrideOrder.email);
        }
        if (beginStructure.e(serialDesc) || capabilityOverrideOrder.name != null) {
            beginStructure.z(serialDesc, 2, r0_2.a, capabilityOverrideOrder.name);
        }
        beginStructure.a(serialDesc);
    }
    
    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDesc = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDesc);
        String id = null;
        // Bit mask of the elements that were read.
        int seenFields = 0;
        String email = null;
        String name = null;
        boolean decoding = true;
        // Element 0 is read with v, and elements 1 and 2 with f, mirroring the d and z calls used
        // when writing. For example, input holding only id gives seenFields 1 with null email and
        // name, while id plus name gives 1 | 4 = 5.
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.v(serialDesc, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                email = (String) beginStructure.f(serialDesc, 1, r0_2.a, email);
                seenFields |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                name = (String) beginStructure.f(serialDesc, 2, r0_2.a, name);
                seenFields |= 4;
            }
        }
        beginStructure.a(serialDesc);
        return new OnCallOverrideRequestUser(seenFields, id, email, name);
    }
    
    @Override
    public final g e() {
        return descriptor;
    }
}
