/*
 * Serializer singleton for IncidentResponseRelationship. Its two optional string fields, id and
 * type, sit at element indexes 0 and 1 of a shared descriptor built in the static block. Encoding
 * writes each field under the same rule. Decoding loops over indexes until -1 and builds the
 * object from a presence mask plus the two strings.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseRelationship;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentResponseRelationshipSerializer implements B_2 {
    public static final IncidentResponseRelationshipSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        IncidentResponseRelationshipSerializer serializer = new IncidentResponseRelationshipSerializer();

        INSTANCE = serializer;
        // The element count 2 must match the two m calls below; their order fixes id at index 0
        // and type at index 1.
        e0_2 classDescriptor = new e0_2("com.datadog.incident.response.IncidentResponseRelationship", serializer, 2);

        classDescriptor.m("id", true);
        classDescriptor.m("type", true);
        descriptor = classDescriptor;
    }

    @Override
    public pw.a_2[] a() {
        // r0_2.a serves both fields, each wrapped by a.a_2.c, in index order.
        r0_2 stringSerializer = r0_2.a;

        return new pw.a_2[] { a.a_2.c(stringSerializer), a.a_2.c(stringSerializer) };
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        IncidentResponseRelationship value = (IncidentResponseRelationship) obj;
        Dv.k.g(value, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Each field is written when compositeEncoder.e returns true or its value is non-null;
        // relationshipId goes to id at index 0 and relationshipType to type at index 1.
        if (compositeEncoder.e(serialDescriptor) || value.relationshipId != null) {
            compositeEncoder.z(serialDescriptor, 0, r0_2.a, value.relationshipId);
        }
        if (compositeEncoder.e(serialDescriptor) || value.relationshipType != null) {
            compositeEncoder.z(serialDescriptor, 1, r0_2.a, value.relationshipType);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = IncidentResponseRelationshipSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        String id = null;
        String type = null;
        // Bit 1 marks id and bit 2 marks type: input with only type gives mask 2, and input with
        // both gives 3.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    type = (String) compositeDecoder.f(descriptor, 1, r0_2.a, type);
                    presentMask |= 2;
                } else {
                    id = (String) compositeDecoder.f(descriptor, 0, r0_2.a, id);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(descriptor);
        return new IncidentResponseRelationship(presentMask, id, type);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
