package app.incident.widget2;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import Dv.k;

import com.datadog.incident.sort.IncidentSort;

import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for NorleVanConfiguration with four elements at indexes 0 query, 1 sort, 2
 * severities, 3 customer_impacted.
 */
public final class NorleVanConfigurationSerializer implements B_2 {
    /**
     * Single shared instance; the descriptor built below refers back to it.
     */
    public static final NorleVanConfigurationSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        NorleVanConfigurationSerializer norleVanConfigurationSerializer = new NorleVanConfigurationSerializer();
        INSTANCE = norleVanConfigurationSerializer;
        // Descriptor with this serial name and four elements; the names and their order here fix
        // the indexes used when encoding and decoding.
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.widget.configuration.NorleVanConfiguration", norleVanConfigurationSerializer, 4);
        generatedDescriptor.m("query", false);
        generatedDescriptor.m("sort", false);
        generatedDescriptor.m("severities", false);
        // The true flag marks customer_impacted as the only optional element, matching its
        // conditional write and nullable read.
        generatedDescriptor.m("customer_impacted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = NorleVanConfiguration.serializers;
        // Entries line up with element indexes 0 to 3; the last three reuse
        // NorleVanConfiguration.serializers at the same index, so that array must keep this order.
        return new KSerializer[]{r0_2.a, valueSerializerArr[1], valueSerializerArr[2], a.a_2.c(valueSerializerArr[3])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        NorleVanConfiguration norleVanConfiguration = (NorleVanConfiguration) obj;
        k.g(norleVanConfiguration, "value");
        rw.g serialDescriptor = descriptor;
        // Every element write goes through this structure encoder, and it must be closed with a()
        // once all elements are written.
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, norleVanConfiguration.query);
        KSerializer[] valueSerializerArr = NorleVanConfiguration.serializers;
        beginStructure.w(serialDescriptor, 1, valueSerializerArr[1], norleVanConfiguration.sort);
        beginStructure.w(serialDescriptor, 2, valueSerializerArr[2], norleVanConfiguration.severities);
        // The optional field is written only when defaults are encoded or it is set.
        if (beginStructure.e(serialDescriptor) || norleVanConfiguration.customerImpacted != null) {
            beginStructure.z(serialDescriptor, 3, valueSerializerArr[3], norleVanConfiguration.customerImpacted);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        KSerializer[] valueSerializerArr = NorleVanConfiguration.serializers;
        // Bit mask of elements seen: 1 query, 2 sort, 4 severities, 8 customer_impacted; for
        // example input with only query and sort gives 3. It goes to the constructor with the
        // decoded values.
        int i = 0;
        // Values of elements absent from the input stay null.
        String str = null;
        IncidentSort incidentSortOrder = null;
        List list = null;
        IncidentCustomerImpacted customerImpactedOption = null;
        boolean z = true;
        while (z) {
            // Reads elements in whatever order the input holds them; -1 ends the loop.
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0 to 3 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The prior value is passed back in, so a repeated element decodes
                            // with it as the previous value.
                            customerImpactedOption = (IncidentCustomerImpacted) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, valueSerializerArr[3], customerImpactedOption);
                            i |= 8;
                        } else {
                            list = (List) beginStructure.n(serialDescriptor, 2, valueSerializerArr[2], list);
                            i |= 4;
                        }
                    } else {
                        incidentSortOrder = (IncidentSort) beginStructure.decodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], incidentSortOrder);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.v(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The structure is ended only after the loop has consumed all input elements, and before
        // the result is built.
        beginStructure.a(serialDescriptor);
        // The mask travels with the values, so a null sort or severities list here means that
        // element was absent from the input.
        return new NorleVanConfiguration(i, str, incidentSortOrder, list, customerImpactedOption);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
