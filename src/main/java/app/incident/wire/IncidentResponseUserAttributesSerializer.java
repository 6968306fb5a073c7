/*
 * Singleton serializer for IncidentResponseUserAttributes, which has five string elements: id,
 * uuid, icon, name and email. All five use the same r0_2.a serializer and are cast to String on
 * read. Decoding records one bit per element seen. Encoding writes each element in index order,
 * but only when it is non-null or its guard call returns true.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseUserAttributes;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentResponseUserAttributesSerializer implements B_2 {
    public static final IncidentResponseUserAttributesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        IncidentResponseUserAttributesSerializer incidentResponseUserAttributesSerializer = new IncidentResponseUserAttributesSerializer();
        INSTANCE = incidentResponseUserAttributesSerializer;
        // Registration order fixes the indices, from 0 for id through 4 for email. d, c and a()
        // all rely on that order.
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.response.IncidentResponseUserAttributes", incidentResponseUserAttributesSerializer, 5);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("uuid", true);
        generatedDescriptor.m("icon", true);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("email", true);
        descriptor = generatedDescriptor;
    }

    public final rw.g e() {
        return descriptor;
    }

    /**
     * One serializer object backs all five entries, which appear in index order.
     */
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        pw.a_2 id = a.a_2.c(stringSerializer);
        pw.a_2 uuid = a.a_2.c(stringSerializer);
        pw.a_2 icon = a.a_2.c(stringSerializer);
        pw.a_2 name = a.a_2.c(stringSerializer);
        pw.a_2 email = a.a_2.c(stringSerializer);
        return new pw.a_2[]{id, uuid, icon, name, email};
    }

    public final pw.a_2[] b() {
        return b0_2.b;
    }

    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        boolean running = true;
        String id = null;
        String uuid = null;
        String icon = null;
        String name = null;
        String email = null;
        int mask = 0;
        while (running) {
            // -1 ends the loop, and indices outside 0 to 4 throw UnknownFieldException. Each known
            // index sets bit 1 << index. For example, input with only id and email gives mask 1 |
            // 16 = 17, and uuid, icon and name stay null.
            int index = composite.e(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed in, so a repeated element is read with the
                    // earlier value at hand.
                    id = (String) composite.f(serialDescriptor, 0, r0_2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    uuid = (String) composite.f(serialDescriptor, 1, r0_2.a, uuid);
                    mask |= 2;
                    break;
                case 2:
                    icon = (String) composite.f(serialDescriptor, 2, r0_2.a, icon);
                    mask |= 4;
                    break;
                case 3:
                    name = (String) composite.f(serialDescriptor, 3, r0_2.a, name);
                    mask |= 8;
                    break;
                case 4:
                    email = (String) composite.f(serialDescriptor, 4, r0_2.a, email);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        // The arguments are the mask, then the five strings in index order.
        return new IncidentResponseUserAttributes(mask, id, uuid, icon, name, email);
    }

    public final void c(sw.d_2 encoder, Object obj) {
        IncidentResponseUserAttributes incidentResponseUserAttributes = (IncidentResponseUserAttributes) obj;
        k.g(incidentResponseUserAttributes, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        // Element 0 is written from the userId field and guarded by shouldEncodeElementDefault
        // with index 0. Elements 1 to 4 are guarded by composite.e with only the descriptor.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || incidentResponseUserAttributes.userId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, incidentResponseUserAttributes.userId);
        }
        // A null uuid, icon, name or email is written only when that guard returns true.
        if (composite.e(serialDescriptor) || incidentResponseUserAttributes.uuid != null) {
            composite.z(serialDescriptor, 1, r0_2.a, incidentResponseUserAttributes.uuid);
        }
        if (composite.e(serialDescriptor) || incidentResponseUserAttributes.icon != null) {
            composite.z(serialDescriptor, 2, r0_2.a, incidentResponseUserAttributes.icon);
        }
        if (composite.e(serialDescriptor) || incidentResponseUserAttributes.name != null) {
            composite.z(serialDescriptor, 3, r0_2.a, incidentResponseUserAttributes.name);
        }
        if (composite.e(serialDescriptor) || incidentResponseUserAttributes.email != null) {
            composite.z(serialDescriptor, 4, r0_2.a, incidentResponseUserAttributes.email);
        }
        // Ends the composite opened by encoder.c, after all five elements.
        composite.a(serialDescriptor);
    }
}
