/*
 * Serializer object for ServiceResponseServiceFavorite with two optional elements, status and key,
 * both nullable in the model. It keeps one static INSTANCE and descriptor, and the attributes
 * serializer uses it for element 6.
 */
package app.service3;

import Dv.k;

import com.datadog.service.api.response.service.ServiceResponseServiceFavorite;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceResponseServiceFavoriteSerializer implements B_2 {
    public static final ServiceResponseServiceFavoriteSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        ServiceResponseServiceFavoriteSerializer serviceResponseServiceFavoriteSerializer = new ServiceResponseServiceFavoriteSerializer();
        INSTANCE = serviceResponseServiceFavoriteSerializer;
        // The count 2 matches the two m calls: status is index 0 and key is index 1.
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.service.ServiceResponseServiceFavorite", serviceResponseServiceFavoriteSerializer, 2);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("key", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Index 0 uses tw.g.a for the Boolean status, and index 1 uses r0_2.a for the String key,
        // matching the order in the descriptor.
        return new pw.a_2[]{a.a_2.c(tw.g.a), a.a_2.c(r0_2.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseServiceFavorite serviceResponseServiceFavorite = (ServiceResponseServiceFavorite) obj;
        k.g(serviceResponseServiceFavorite, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        // A null status or key is left out unless composite.e(descriptor) returns true.
        if (composite.e(serialDescriptor) || serviceResponseServiceFavorite.status != null) {
            composite.z(serialDescriptor, 0, tw.g.a, serviceResponseServiceFavorite.status);
        }
        if (composite.e(serialDescriptor) || serviceResponseServiceFavorite.key != null) {
            composite.z(serialDescriptor, 1, r0_2.a, serviceResponseServiceFavorite.key);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        Boolean status = null;
        String key = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 stops the loop, 1 reads key and sets bit 2, 0 reads status and sets bit 1,
            // and any other index throws UnknownFieldException.
            int index = composite.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    key = (String) composite.f(serialDescriptor, 1, r0_2.a, key);
                    i |= 2;
                } else {
                    status = (Boolean) composite.f(serialDescriptor, 0, tw.g.a, status);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        // Example: input with only key yields i = 2 and a null status; empty input yields i = 0
        // and both values null.
        return new ServiceResponseServiceFavorite(i, status, key);
    }

    @Override
    public final rw.g e() {
        // Returns the same descriptor that c and d use.
        return descriptor;
    }
}
