/*
 * Serializer singleton for IncidentResponseRelationshipData, whose one optional field, data, holds
 * an IncidentResponseRelationship. The static block builds the descriptor once, and every call
 * shares it. Encoding writes field 0 through IncidentResponseRelationshipSerializer. Decoding
 * reads indexes until -1, records in a bit mask which fields it saw and passes that mask to the
 * data class constructor.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseRelationship;
import com.datadog.incident.response.IncidentResponseRelationshipData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentResponseRelationshipDataSerializer implements B_2 {
    public static final IncidentResponseRelationshipDataSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        IncidentResponseRelationshipDataSerializer serializer = new IncidentResponseRelationshipDataSerializer();
        INSTANCE = serializer;

        // The serial name is the fully qualified class name, and the count 1 matches the single
        // element, data, registered next at index 0.
        e0_2 classDescriptor = new e0_2("com.datadog.incident.response.IncidentResponseRelationshipData", serializer, 1);
        classDescriptor.m("data", true);
        descriptor = classDescriptor;
    }

    @Override
    public pw.a_2[] a() {
        // The single child serializer, wrapped by a.a_2.c, is the relationship serializer used for
        // the data field.
        return new pw.a_2[] { a.a_2.c(IncidentResponseRelationshipSerializer.INSTANCE) };
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        IncidentResponseRelationshipData value = (IncidentResponseRelationshipData) obj;
        Dv.k.g(value, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Field 0 is written when compositeEncoder.e returns true or when data is non-null;
        // otherwise nothing is written for it.
        if (compositeEncoder.e(serialDescriptor) || value.data != null) {
            compositeEncoder.z(serialDescriptor, 0, IncidentResponseRelationshipSerializer.INSTANCE, value.data);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = IncidentResponseRelationshipDataSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        IncidentResponseRelationship relationship = null;
        // Bit 0 is set once field 0 has been read, so input without data yields mask 0 and a null
        // relationship.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated index 0 receives the earlier
                // result.
                relationship = (IncidentResponseRelationship) compositeDecoder.f(descriptor, 0, IncidentResponseRelationshipSerializer.INSTANCE, relationship);
                presentMask |= 1;
            } else {
                // Any index other than -1 or 0 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.a(descriptor);
        return new IncidentResponseRelationshipData(presentMask, relationship);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
