/*
 * Serializer object for ServiceResponseService with four optional elements: type, id, attributes
 * and relationships. Attributes are handed to ServiceResponseServiceAttributesSerializer, and
 * relationships use the model's own childSerializers entry at index 3. Both encoding and decoding
 * therefore nest through those serializers. Like its siblings, it keeps a single INSTANCE and
 * descriptor built in the static block.
 */
package app.service3;

import Dv.k;

import com.datadog.service.api.response.service.ServiceResponseService;
import com.datadog.service.api.response.service.ServiceResponseServiceAttributes;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class ServiceResponseServiceSerializer implements B_2 {
    public static final ServiceResponseServiceSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        ServiceResponseServiceSerializer serviceResponseServiceSerializer = new ServiceResponseServiceSerializer();
        INSTANCE = serviceResponseServiceSerializer;
        // The count 4 matches the four m calls, giving type 0, id 1, attributes 2 and
        // relationships 3.
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.service.ServiceResponseService", serviceResponseServiceSerializer, 4);
        generatedDescriptor.m("type", true);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("attributes", true);
        generatedDescriptor.m("relationships", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Only slot 3 of ServiceResponseService.childSerializers is read; the other three entries
        // are fixed serializers here.
        KSerializer[] serializers = ServiceResponseService.childSerializers;
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(ServiceResponseServiceAttributesSerializer.INSTANCE), a.a_2.c(serializers[3])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseService serviceResponseService = (ServiceResponseService) obj;
        k.g(serviceResponseService, "value");
        rw.g serialDescriptor = descriptor;
        // Each null field is left out unless composite.e(descriptor) returns true, and composite.a
        // closes the structure after index 3.
        sw.b_2 composite = encoder.c(serialDescriptor);
        if (composite.e(serialDescriptor) || serviceResponseService.type != null) {
            composite.z(serialDescriptor, 0, r0_2.a, serviceResponseService.type);
        }
        if (composite.e(serialDescriptor) || serviceResponseService.id != null) {
            composite.z(serialDescriptor, 1, r0_2.a, serviceResponseService.id);
        }
        if (composite.e(serialDescriptor) || serviceResponseService.attributes != null) {
            // A non-null attributes value is written through the attributes serializer, which
            // nests its eight elements inside this one.
            composite.z(serialDescriptor, 2, ServiceResponseServiceAttributesSerializer.INSTANCE, serviceResponseService.attributes);
        }
        if (composite.e(serialDescriptor) || serviceResponseService.relationships != null) {
            // Both c and d take childSerializers[3] for relationships, so that model array must
            // keep a serializer for the Map at index 3.
            composite.z(serialDescriptor, 3, ServiceResponseService.childSerializers[3], serviceResponseService.relationships);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        KSerializer[] serializers = ServiceResponseService.childSerializers;
        String type = null;
        String id = null;
        ServiceResponseServiceAttributes serviceResponseServiceAttributes = null;
        Map relationships = null;
        // Bits 1, 2, 4 and 8 record type, id, attributes and relationships. Example: input with
        // only id and attributes gives i = 6.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // The nested checks dispatch on the index: -1 ends the loop, 0 to 3 read type, id,
            // attributes and relationships, and anything else throws UnknownFieldException.
            int index = composite.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            relationships = (Map) composite.f(serialDescriptor, 3, serializers[3], relationships);
                            i |= 8;
                        } else {
                            serviceResponseServiceAttributes = (ServiceResponseServiceAttributes) composite.f(serialDescriptor, 2, ServiceResponseServiceAttributesSerializer.INSTANCE, serviceResponseServiceAttributes);
                            i |= 4;
                        }
                    } else {
                        id = (String) composite.f(serialDescriptor, 1, r0_2.a, id);
                        i |= 2;
                    }
                } else {
                    type = (String) composite.f(serialDescriptor, 0, r0_2.a, type);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        // The bitmask comes before the four values, which follow in index order.
        return new ServiceResponseService(i, type, id, serviceResponseServiceAttributes, relationships);
    }

    @Override
    public final rw.g e() {
        // Returns the same descriptor that c and d use.
        return descriptor;
    }
}
