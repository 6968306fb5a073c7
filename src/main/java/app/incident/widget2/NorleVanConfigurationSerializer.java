package app.incident.widget2;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import Dv.k;

import com.datadog.incident.sort.IncidentSort;

import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for NorleVanConfiguration with four elements at indexes 0 query, 1 sort, 2
 * severities, 3 customer_impacted.
 */
public final class NorleVanConfigurationSerializer implements GeneratedSerializer {
    public static final NorleVanConfigurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NorleVanConfigurationSerializer norleVanConfigurationSerializer = new NorleVanConfigurationSerializer();
        INSTANCE = norleVanConfigurationSerializer;
        // The element count, 4, and the registration order below fix the indexes used in encode
        // and decode.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.widget.configuration.NorleVanConfiguration", norleVanConfigurationSerializer, 4);
        generatedDescriptor.addElement("query", false);
        generatedDescriptor.addElement("sort", false);
        generatedDescriptor.addElement("severities", false);
        // Only this element is registered with true, matching the encoder, which may leave it out.
        generatedDescriptor.addElement("customer_impacted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = NorleVanConfiguration.serializers;
        // Entries follow element index order; reordering them would pair a value with the wrong
        // serializer.
        return new KSerializer[]{r0_2.a, valueSerializerArr[1], valueSerializerArr[2], a.a_2.c(valueSerializerArr[3])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NorleVanConfiguration norleVanConfiguration = (NorleVanConfiguration) obj;
        k.g(norleVanConfiguration, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, norleVanConfiguration.query);
        KSerializer[] valueSerializerArr = NorleVanConfiguration.serializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], norleVanConfiguration.sort);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], norleVanConfiguration.severities);
        // The optional field is written only when defaults are encoded or it is set.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || norleVanConfiguration.customerImpacted != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, valueSerializerArr[3], norleVanConfiguration.customerImpacted);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = NorleVanConfiguration.serializers;
        int i = 0;
        String str = null;
        IncidentSort incidentSortOrder = null;
        List list = null;
        IncidentCustomerImpacted customerImpactedOption = null;
        boolean z = true;
        while (z) {
            // The index -1 ends the loop, and any index outside 0 to 3 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            customerImpactedOption = (IncidentCustomerImpacted) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, valueSerializerArr[3], customerImpactedOption);
                            // Each decoded element sets one bit, 1, 2, 4 or 8, so a config with
                            // all four fields read gives 15.
                            i |= 8;
                        } else {
                            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], list);
                            i |= 4;
                        }
                    } else {
                        incidentSortOrder = (IncidentSort) beginStructure.decodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], incidentSortOrder);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The bitmask tells the constructor which fields were present, so missing ones can be
        // handled there.
        return new NorleVanConfiguration(i, str, incidentSortOrder, list, customerImpactedOption);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
