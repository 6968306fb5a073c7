/*
 * Converts ServiceResponseDeploymentAttributes to and from a structured encoding with six
 * elements: version, deployed_at, last_seen, is_faulty, stats and faults. The static block builds
 * one descriptor, and encoding in c, decoding in d and the e accessor all share it. Its element
 * order fixes the indices 0 to 5 that both directions use. Stats is handled by
 * ServiceResponseStatsSerializer and faults by entry 5 of the model's childSerializers. Decoding
 * collects fields in any order and passes the model constructor a bitmask of the ones it saw.
 */
package service.deployment;

import Dv.k;

import com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes;
import com.datadog.service.api.response.stats.ServiceResponseStats;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

import app.datadog.stats.ServiceResponseStatsSerializer;

public final class DeploymentAttributesSerializer implements B_2 {
    /**
     * Single shared instance, created before the descriptor because the descriptor's constructor
     * receives it.
     */
    public static final DeploymentAttributesSerializer INSTANCE;
    private static final g descriptor;
    
    static {
        final DeploymentAttributesSerializer instance = new DeploymentAttributesSerializer();
        INSTANCE = instance;
        // The 6 matches the six names added below. Their order gives version index 0 through
        // faults index 5, and reordering them would break the indices hard-coded in c and d.
        final e0_2 serialDescriptor = new e0_2("com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes", instance, 6);
        serialDescriptor.m("version", true);
        serialDescriptor.m("deployed_at", true);
        serialDescriptor.m("last_seen", true);
        serialDescriptor.m("is_faulty", true);
        serialDescriptor.m("stats", true);
        serialDescriptor.m("faults", true);
        descriptor = serialDescriptor;
    }
    
    // Element serializers in declaration order, all nullable
    @Override
    public pw.a_2[] a() {
        // Faults takes its serializer from entry 5 of the model's childSerializers, the same entry
        // c and d use. The r0_2 instance serves version, and the O_2 instance serves both
        // timestamp elements.
        final pw.a_2[] childSerializers = ServiceResponseDeploymentAttributes.childSerializers;
        final r0_2 instance = r0_2.a;
        final O_2 instance2 = O_2.a;
        return new pw.a_2[] { a.a_2.c(instance), a.a_2.c(instance2), a.a_2.c(instance2), a.a_2.c(tw.g.a), a.a_2.c(ServiceResponseStatsSerializer.INSTANCE), a.a_2.c(childSerializers[5]) };
    }
    
    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public void c(final sw.d_2 encoder, final Object o) {
        k.g(o, "value");
        final g descriptor = DeploymentAttributesSerializer.descriptor;
        final sw.b_2 beginStructure = encoder.c(descriptor);
        final DeploymentAttributesCompanion companion = ServiceResponseDeploymentAttributes.Companion;
        // Each element is written only when beginStructure.e(descriptor) returns true or the field
        // is non-null, so with e false a null field is left out entirely. The index passed must
        // match the descriptor order.
        if (beginStructure.e(descriptor) || ((ServiceResponseDeploymentAttributes)o).version != null) {
            beginStructure.z(descriptor, 0, r0_2.a, ((ServiceResponseDeploymentAttributes)o).version);
        }
        if (beginStructure.e(descriptor) || ((ServiceResponseDeploymentAttributes)o).deployedAt != null) {
            beginStructure.z(descriptor, 1, O_2.a, ((ServiceResponseDeploymentAttributes)o).deployedAt);
        }
        if (beginStructure.e(descriptor) || ((ServiceResponseDeploymentAttributes)o).lastSeen != null) {
            beginStructure.z(descriptor, 2, O_2.a, ((ServiceResponseDeploymentAttributes)o).lastSeen);
        }
        if (beginStructure.e(descriptor) || ((ServiceResponseDeploymentAttributes)o).isFaulty != null) {
            beginStructure.z(descriptor, 3, tw.g.a, ((ServiceResponseDeploymentAttributes)o).isFaulty);
        }
        if (beginStructure.e(descriptor) || ((ServiceResponseDeploymentAttributes)o).stats != null) {
            beginStructure.z(descriptor, 4, ServiceResponseStatsSerializer.INSTANCE, ((ServiceResponseDeploymentAttributes)o).stats);
        }
        if (beginStructure.e(descriptor) || ((ServiceResponseDeploymentAttributes)o).faults != null) {
            beginStructure.z(descriptor, 5, ServiceResponseDeploymentAttributes.childSerializers[5], ((ServiceResponseDeploymentAttributes)o).faults);
        }
        beginStructure.a(descriptor);
    }
    
    @Override
    public Object d(final sw.c_2 decoder) {
        final g descriptor = DeploymentAttributesSerializer.descriptor;
        final sw.a_2 beginStructure = decoder.c(descriptor);
        final pw.a_2[] childSerializers = ServiceResponseDeploymentAttributes.childSerializers;
        // Bitmask of elements read, where index n sets bit 1<<n. For example, reading version and
        // stats gives 1|16 = 17, which the model constructor receives as its first argument.
        int i = 0;
        boolean b = true;
        String version = null;
        Long deployedAt = null;
        Long lastSeen = null;
        Boolean isFaulty = null;
        ServiceResponseStats stats = null;
        List list = null;
        while (b) {
            // Elements may arrive in any order. Index -1 ends the loop, 0 to 5 fill the matching
            // local, and any other index throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.e(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    b = false;
                    continue;
                }
                case 5: {
                    // The value decoded so far is passed as the last argument, so a repeated
                    // element sees the earlier result. The local stays null if faults never
                    // appears.
                    list = (List)beginStructure.f(descriptor, 5, childSerializers[5], list);
                    i |= 32;
                    continue;
                }
                case 4: {
                    stats = (ServiceResponseStats)beginStructure.f(descriptor, 4, ServiceResponseStatsSerializer.INSTANCE, stats);
                    i |= 16;
                    continue;
                }
                case 3: {
                    isFaulty = (Boolean)beginStructure.f(descriptor, 3, tw.g.a, isFaulty);
                    i |= 8;
                    continue;
                }
                case 2: {
                    lastSeen = (Long)beginStructure.f(descriptor, 2, O_2.a, lastSeen);
                    i |= 4;
                    continue;
                }
                case 1: {
                    deployedAt = (Long)beginStructure.f(descriptor, 1, O_2.a, deployedAt);
                    i |= 2;
                    continue;
                }
                case 0: {
                    version = (String)beginStructure.f(descriptor, 0, r0_2.a, version);
                    i |= 1;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.a(descriptor);
        // Fields absent from the input stay null here, and their bits are clear in i.
        return new ServiceResponseDeploymentAttributes(i, version, deployedAt, lastSeen, isFaulty, stats, list);
    }
    
    @Override
    public g e() {
        return DeploymentAttributesSerializer.descriptor;
    }
}
