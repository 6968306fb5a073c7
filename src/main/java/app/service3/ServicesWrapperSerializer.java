/*
 * Encodes and decodes a ServiceResponseServicesWrapper as a structure with two elements, meta at
 * index 0 and data at index 1. A static block builds the descriptor once, and the encode method c
 * and the decode method d both open and close a structure against it. Encoding writes each field
 * by its index, and decoding reads indexes until -1. The decoder collects the fields it saw into a
 * bit mask and passes that mask to the wrapper's constructor.
 */
package app.service3;

import Dv.k;

import com.datadog.service.api.response.meta.ServiceResponseMeta;
import com.datadog.service.api.response.meta.ServiceResponseMetaSerializer;
import com.datadog.service.api.response.service.ServiceResponseServicesWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class ServicesWrapperSerializer implements B_2 {

    /**
     * Declared before the static block, so INSTANCE is already set when the block hands it to the
     * descriptor builder.
     */
    public static final ServicesWrapperSerializer INSTANCE = new ServicesWrapperSerializer();

    private static final rw.g descriptor;

    static {
        // The element count is 2, and the m calls fix the indexes by their order: meta is 0 and
        // data is 1. Both c and d rely on this numbering.
        e0_2 descriptorBuilder = new e0_2("com.datadog.service.api.response.service.ServiceResponseServicesWrapper", INSTANCE, 2);
        descriptorBuilder.m("meta", true);
        descriptorBuilder.m("data", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final pw.a_2[] a() {
        // Returned in index order, with meta's serializer first and the wrapper's childSerializers
        // slot 1 (data) second. Each is passed through a.a_2.c.
        KSerializer[] childSerializers = ServiceResponseServicesWrapper.childSerializers;
        return new pw.a_2[]{a.a_2.c(ServiceResponseMetaSerializer.INSTANCE), a.a_2.c(childSerializers[1])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        ServiceResponseServicesWrapper wrapper = (ServiceResponseServicesWrapper) value;
        k.g(wrapper, "value");
        rw.g descriptor = ServicesWrapperSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        ServicesWrapperSerializerProvider companion = ServiceResponseServicesWrapper.Companion;
        // meta is written when output.e returns true for the descriptor or when meta is non-null.
        // Otherwise a null meta is left out of the output.
        boolean encodeMeta = output.e(descriptor);
        ServiceResponseMeta meta = wrapper.meta;
        if (encodeMeta || meta != null) {
            output.z(descriptor, 0, ServiceResponseMetaSerializer.INSTANCE, meta);
        }
        boolean encodeData = output.e(descriptor);
        List data = wrapper.data;
        // data follows the same rule as meta, using the serializer from childSerializers slot 1.
        if (encodeData || data != null) {
            output.z(descriptor, 1, ServiceResponseServicesWrapper.childSerializers[1], data);
        }
        // Closes the structure opened by encoder.c. It must come after both fields have been
        // written.
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = ServicesWrapperSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] childSerializers = ServiceResponseServicesWrapper.childSerializers;
        ServiceResponseMeta meta = null;
        List data = null;
        boolean reading = true;
        // bit 0: meta read, bit 1: data read
        int seenFields = 0;

        // Fields may arrive in any order. Each index reported by input.e is handled until it
        // returns -1.
        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The meta read so far is passed as the previous value, so a repeated index 0
                    // is decoded with the earlier value available to f.
                    meta = (ServiceResponseMeta) input.f(descriptor, 0, ServiceResponseMetaSerializer.INSTANCE, meta);
                    seenFields |= 1;
                    break;
                case 1:
                    data = (List) input.f(descriptor, 1, childSerializers[1], data);
                    seenFields |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Ends the structure before the object is built, matching decoder.c above.
        input.a(descriptor);
        // seenFields tells the constructor which fields were present. For example, input holding
        // only data gives 2, and input holding both gives 3.
        return new ServiceResponseServicesWrapper(seenFields, meta, data);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
