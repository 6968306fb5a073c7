/*
 * Encodes and decodes SloExcerpt values as four named elements: id, name, type and times.
 * SloExcerpt keeps the id as a plain String, but the id is wrapped in a SloId and passed through
 * SloIdSerializer on both paths. Type and times use the serializers at positions 2 and 3 of
 * SloExcerpt.childSerializers. Decoding takes elements in whatever order the decoder reports them
 * and records each one it sees in a bitmask for the SloExcerpt constructor.
 */
package app.service.fetch;

import kotlinx.serialization.KSerializer;

import com.datadog.slo.SloExcerpt;
import com.datadog.slo.SloId;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import slo.SloType;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SloExcerptSerializer implements B_2 {
    public static final SloExcerptSerializer INSTANCE;
    private static final rw.g descriptor;
    
    static {
        INSTANCE = new SloExcerptSerializer();
        // The order of the m calls fixes indices 0 to 3 for id, name, type and times. The 4 is the
        // element count.
        e0_2 generated = new e0_2("com.datadog.slo.SloExcerpt", INSTANCE, 4);
        generated.m("id", false);
        generated.m("name", false);
        generated.m("type", false);
        generated.m("times", false);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] array = SloExcerpt.childSerializers;
        KSerializer enumSerializer = array[2];
        KSerializer collectionSerializer = array[3];
        // Serializers are listed in element order: id, name, type, times.
        KSerializer[] array2 = {SloIdSerializer.INSTANCE, r0_2.a, enumSerializer, collectionSerializer};
        return array2;
    }
    
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SloExcerpt value = (SloExcerpt) obj;
        Dv.k.g(value, "value");
        rw.g descriptor = SloExcerptSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(descriptor);
        SloExcerptCompanion companion = SloExcerpt.Companion;
        String id = value.id;

        // The raw id string is wrapped in a new SloId so that SloIdSerializer writes it as an
        // inline value.
        compositeEncoder.w(descriptor, 0, SloIdSerializer.INSTANCE, new SloId(id));
        compositeEncoder.d(descriptor, 1, value.name);
        KSerializer[] array = SloExcerpt.childSerializers;
        KSerializer enumSerializer = array[2];
        SloType type = value.type;

        // Type and times are written with the same childSerializers entries that d uses to read
        // them, so both directions stay symmetric.
        compositeEncoder.w(descriptor, 2, enumSerializer, type);
        KSerializer collectionSerializer = array[3];
        List list = value.times;

        compositeEncoder.w(descriptor, 3, collectionSerializer, list);
        compositeEncoder.a(descriptor);
    }
    
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = SloExcerptSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        KSerializer[] array = SloExcerpt.childSerializers;
        boolean reading = true;
        // Bitmask of the elements read: 1 for id, 2 for name, 4 for type and 8 for times. For
        // example, when only id and name arrive it is 3.
        int seen = 0;
        String id = null;
        String name = null;
        SloType type = null;
        List times = null;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Any id read earlier is wrapped again and passed as the previous value for
                    // this element. A null result leaves id null.
                    SloId sloId = (SloId) compositeDecoder.n(descriptor, 0, SloIdSerializer.INSTANCE, id != null ? new SloId(id) : null);
                    if (sloId != null) {
                        id = sloId.value;
                    } else {
                        id = null;
                    }
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = compositeDecoder.v(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // Type and times also pass their current value as the previous value for the
                    // decoder.
                    type = (SloType) compositeDecoder.n(descriptor, 2, array[2], type);
                    seen |= 4;
                    break;
                }
                case 3: {
                    times = (List) compositeDecoder.n(descriptor, 3, array[3], times);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any index other than -1 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.a(descriptor);
        // Elements that never arrived stay null. The constructor receives the seen mask together
        // with them.
        return new SloExcerpt(seen, id, name, type, times);
    }
    
    @Override
    public final rw.g e() {
        return SloExcerptSerializer.descriptor;
    }
}
