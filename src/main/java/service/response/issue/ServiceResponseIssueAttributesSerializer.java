/*
 * Serializer for service issue attributes, a record of nine nullable fields: fingerprint, message,
 * type, first and last seen times, total count, languages, state and platform. A descriptor built
 * once in the static block lists the serial names in index order 0 to 8. a() returns one wrapped
 * element serializer per index in that same order, and c and d write and read the fields by those
 * indices. Reading tracks which indices arrived in a bit mask, which the attributes constructor
 * receives alongside the values.
 */
package service.response.issue;

import Dv.k;

import com.datadog.service.api.response.issue.ServiceResponseIssueAttributes;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import oncall3.u_2;

public final class ServiceResponseIssueAttributesSerializer implements B_2 {
    public static final ServiceResponseIssueAttributesSerializer INSTANCE = new ServiceResponseIssueAttributesSerializer();
    private static final g descriptor;

    static {
        // The count 9 must match the number of m calls below. Each call's position fixes the index
        // that c and d use for that name, so reordering the calls changes which value is written
        // and read under each name.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.service.api.response.issue.ServiceResponseIssueAttributes", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.m("fingerprint", true);
        pluginGeneratedSerialDescriptor.m("message", true);
        pluginGeneratedSerialDescriptor.m("type", true);
        pluginGeneratedSerialDescriptor.m("first_seen", true);
        pluginGeneratedSerialDescriptor.m("last_seen", true);
        pluginGeneratedSerialDescriptor.m("total_count", true);
        pluginGeneratedSerialDescriptor.m("languages", true);
        pluginGeneratedSerialDescriptor.m("state", true);
        pluginGeneratedSerialDescriptor.m("platform", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Only the languages element at index 6 takes its serializer from the attributes class's
        // child serializer table; the other slots use r0_2, O_2 and u_2 directly.
        pw.a_2[] childSerializers = ServiceResponseIssueAttributes.childSerializers;
        r0_2 stringSerializer = r0_2.a;
        O_2 longSerializer = O_2.a;
        // The order matches the descriptor: three strings, two longs for the seen times, u_2 for
        // the total count, the languages list, then two more strings, each wrapped with a.a_2.c.
        return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(longSerializer), a.a_2.c(longSerializer), a.a_2.c(u_2.a), a.a_2.c(childSerializers[6]), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseIssueAttributes serviceResponseIssueAttributes = (ServiceResponseIssueAttributes) obj;
        k.g(serviceResponseIssueAttributes, "value");
        g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        String fingerprint = serviceResponseIssueAttributes.fingerprint;
        // Each field is written through z when beginStructure.e returns true for this descriptor
        // or the field is non-null, so a null field is skipped unless e returns true.
        if (beginStructure.e(serialDescriptor) || fingerprint != null) {
            beginStructure.z(serialDescriptor, 0, r0_2.a, fingerprint);
        }
        String message = serviceResponseIssueAttributes.message;
        if (beginStructure.e(serialDescriptor) || message != null) {
            beginStructure.z(serialDescriptor, 1, r0_2.a, message);
        }
        String type = serviceResponseIssueAttributes.type;
        if (beginStructure.e(serialDescriptor) || type != null) {
            beginStructure.z(serialDescriptor, 2, r0_2.a, type);
        }
        Long firstSeen = serviceResponseIssueAttributes.firstSeen;
        if (beginStructure.e(serialDescriptor) || firstSeen != null) {
            beginStructure.z(serialDescriptor, 3, O_2.a, firstSeen);
        }
        Long lastSeen = serviceResponseIssueAttributes.lastSeen;
        if (beginStructure.e(serialDescriptor) || lastSeen != null) {
            beginStructure.z(serialDescriptor, 4, O_2.a, lastSeen);
        }
        Double totalCount = serviceResponseIssueAttributes.totalCount;
        if (beginStructure.e(serialDescriptor) || totalCount != null) {
            beginStructure.z(serialDescriptor, 5, u_2.a, totalCount);
        }
        List languages = serviceResponseIssueAttributes.languages;
        if (beginStructure.e(serialDescriptor) || languages != null) {
            beginStructure.z(serialDescriptor, 6, ServiceResponseIssueAttributes.childSerializers[6], languages);
        }
        String state = serviceResponseIssueAttributes.state;
        if (beginStructure.e(serialDescriptor) || state != null) {
            beginStructure.z(serialDescriptor, 7, r0_2.a, state);
        }
        String platform = serviceResponseIssueAttributes.platform;
        if (beginStructure.e(serialDescriptor) || platform != null) {
            beginStructure.z(serialDescriptor, 8, r0_2.a, platform);
        }
        // Called once after the last field, on the same descriptor that was passed to encoder.c.
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        // Every field starts as null, so any index missing from the input stays null in the built
        // attributes.
        pw.a_2[] childSerializers = ServiceResponseIssueAttributes.childSerializers;
        String platform = null;
        String fingerprint = null;
        String message = null;
        String type = null;
        Long firstSeen = null;
        Long lastSeen = null;
        Double totalCount = null;
        List languages = null;
        String state = null;
        boolean running = true;
        // Bit n is set when index n is read: fingerprint sets 1 and platform sets 256. Reading
        // only fingerprint and state gives 1 | 128 = 129.
        int mask = 0;
        while (running) {
            // Indices arrive in whatever order the input supplies, and the loop ends when -1 is
            // returned.
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is also passed to f. If an index appears twice, the second
                    // read receives the first result and its return replaces it, while the mask
                    // bit simply stays set.
                    fingerprint = (String) beginStructure.f(serialDescriptor, 0, r0_2.a, fingerprint);
                    mask |= 1;
                    break;
                case 1:
                    message = (String) beginStructure.f(serialDescriptor, 1, r0_2.a, message);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) beginStructure.f(serialDescriptor, 2, r0_2.a, type);
                    mask |= 4;
                    break;
                case 3:
                    firstSeen = (Long) beginStructure.f(serialDescriptor, 3, O_2.a, firstSeen);
                    mask |= 8;
                    break;
                case 4:
                    lastSeen = (Long) beginStructure.f(serialDescriptor, 4, O_2.a, lastSeen);
                    mask |= 16;
                    break;
                case 5:
                    totalCount = (Double) beginStructure.f(serialDescriptor, 5, u_2.a, totalCount);
                    mask |= 32;
                    break;
                case 6:
                    languages = (List) beginStructure.f(serialDescriptor, 6, childSerializers[6], languages);
                    mask |= 64;
                    break;
                case 7:
                    state = (String) beginStructure.f(serialDescriptor, 7, r0_2.a, state);
                    mask |= 128;
                    break;
                case 8:
                    platform = (String) beginStructure.f(serialDescriptor, 8, r0_2.a, platform);
                    mask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 stops decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // The mask goes first, followed by the values in descriptor index order.
        return new ServiceResponseIssueAttributes(mask, fingerprint, message, type, firstSeen, lastSeen, totalCount, languages, state, platform);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
