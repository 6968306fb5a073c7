package service.deployment;

import Dv.k;

import com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes;
import com.datadog.service.api.response.stats.ServiceResponseStats;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;

import app.datadog.stats.ServiceResponseStatsSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ServiceResponseDeploymentAttributes with six optional elements. Indices 0 to 5
 * follow the registration order below and are hard-coded in c and d.
 */
public final class DeploymentAttributesSerializer implements GeneratedSerializer {
    public static final DeploymentAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final DeploymentAttributesSerializer instance = new DeploymentAttributesSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes", instance, 6);
        // Order fixes the indices: version 0, deployed_at 1, last_seen 2, is_faulty 3, stats 4,
        // faults 5. The serial names differ from the field names deployedAt, lastSeen and
        // isFaulty.
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("deployed_at", true);
        serialDescriptor.addElement("last_seen", true);
        serialDescriptor.addElement("is_faulty", true);
        serialDescriptor.addElement("stats", true);
        serialDescriptor.addElement("faults", true);
        descriptor = serialDescriptor;
    }
    
    // Element serializers in declaration order, all nullable
    @Override
    public KSerializer[] childSerializers() {
        // The faults serializer comes from slot 5 of the model's childSerializers, as it does in c
        // and d. That slot must stay the faults serializer.
        final KSerializer[] childSerializers = ServiceResponseDeploymentAttributes.childSerializers;
        final StringSerializer instance = r0_2.a;
        // deployed_at and last_seen share this serializer and are read back as Long.
        final LongSerializer instance2 = O_2.a;
        return new KSerializer[] { a.a_2.c(instance), a.a_2.c(instance2), a.a_2.c(instance2), a.a_2.c(tw.g.a), a.a_2.c(ServiceResponseStatsSerializer.INSTANCE), a.a_2.c(childSerializers[5]) };
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    /**
     * Each field is written only when it is non-null or when the descriptor check returns true.
     * Otherwise nulls are left out.
     */
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        k.g(o, "value");
        final SerialDescriptor descriptor = DeploymentAttributesSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final DeploymentAttributesCompanion companion = ServiceResponseDeploymentAttributes.Companion;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || ((ServiceResponseDeploymentAttributes)o).version != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, r0_2.a, ((ServiceResponseDeploymentAttributes)o).version);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || ((ServiceResponseDeploymentAttributes)o).deployedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, O_2.a, ((ServiceResponseDeploymentAttributes)o).deployedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || ((ServiceResponseDeploymentAttributes)o).lastSeen != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, O_2.a, ((ServiceResponseDeploymentAttributes)o).lastSeen);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || ((ServiceResponseDeploymentAttributes)o).isFaulty != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, tw.g.a, ((ServiceResponseDeploymentAttributes)o).isFaulty);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || ((ServiceResponseDeploymentAttributes)o).stats != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, ServiceResponseStatsSerializer.INSTANCE, ((ServiceResponseDeploymentAttributes)o).stats);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || ((ServiceResponseDeploymentAttributes)o).faults != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, ServiceResponseDeploymentAttributes.childSerializers[5], ((ServiceResponseDeploymentAttributes)o).faults);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DeploymentAttributesSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = ServiceResponseDeploymentAttributes.childSerializers;
        // Bit mask of the elements seen: version 1, deployed_at 2, last_seen 4, is_faulty 8, stats
        // 16, faults 32. With version and stats present it ends as 17. All six give 63.
        int i = 0;
        boolean b = true;
        String version = null;
        Long deployedAt = null;
        Long lastSeen = null;
        Boolean isFaulty = null;
        ServiceResponseStats stats = null;
        List list = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 ends decoding. Elements are matched by index, so they may arrive in any
                // order.
                case -1: {
                    b = false;
                    continue;
                }
                case 5: {
                    list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], list);
                    i |= 32;
                    continue;
                }
                case 4: {
                    stats = (ServiceResponseStats)beginStructure.decodeNullableSerializableElement(descriptor, 4, ServiceResponseStatsSerializer.INSTANCE, stats);
                    i |= 16;
                    continue;
                }
                case 3: {
                    isFaulty = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 3, tw.g.a, isFaulty);
                    i |= 8;
                    continue;
                }
                case 2: {
                    lastSeen = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 2, O_2.a, lastSeen);
                    i |= 4;
                    continue;
                }
                case 1: {
                    deployedAt = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 1, O_2.a, deployedAt);
                    i |= 2;
                    continue;
                }
                case 0: {
                    version = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, r0_2.a, version);
                    i |= 1;
                    continue;
                }
                // Any index outside 0 to 5 throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, followed by the six values in registration order.
        return new ServiceResponseDeploymentAttributes(i, version, deployedAt, lastSeen, isFaulty, stats, list);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return DeploymentAttributesSerializer.descriptor;
    }
}
