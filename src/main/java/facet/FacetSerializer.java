/*
 * Encodes and decodes Facet objects as an eight-element structure: name, key, path, source,
 * default, prefix, defaultOperator and isSingleSelection, in that index order. The static block
 * builds the single INSTANCE and the descriptor that every call shares. childSerializers lists one
 * serializer per index, c writes a Facet, and d reads one back. Encoding leaves out fields that
 * hold their usual value, and decoding records which indexes it saw in a bit mask handed to the
 * Facet constructor.
 */
package facet;

import kotlinx.serialization.KSerializer;

import Dv.k;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;

import facet.serialization.FacetKeySerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import operators.FacetOperator;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class FacetSerializer implements B_2 {
    public static final FacetSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        FacetSerializer facetSerializer = new FacetSerializer();
        INSTANCE = facetSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.facet.Facet", facetSerializer, 8);
        // The second argument is true for exactly the five elements that c may leave out: path,
        // source, prefix, defaultOperator and isSingleSelection.
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("path", true);
        pluginGeneratedSerialDescriptor.m("source", true);
        pluginGeneratedSerialDescriptor.m("default", false);
        pluginGeneratedSerialDescriptor.m("prefix", true);
        pluginGeneratedSerialDescriptor.m("defaultOperator", true);
        pluginGeneratedSerialDescriptor.m("isSingleSelection", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] facetChildSerializers = Facet.childSerializers;
        KSerializer[] serializers = new KSerializer[8];
        // Entries line up with descriptor indexes; key and prefix share FacetKeySerializer, while
        // indexes 4 and 6 reuse the serializers Facet itself declares at those positions.
        serializers[0] = r0_2.a;
        serializers[1] = FacetKeySerializer.INSTANCE;
        serializers[2] = a.a_2.c(r0_2.a);
        serializers[3] = a.a_2.c(r0_2.a);
        serializers[4] = facetChildSerializers[4];
        serializers[5] = FacetKeySerializer.INSTANCE;
        serializers[6] = facetChildSerializers[6];
        serializers[7] = tw.g.a;
        return serializers;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        Facet facet = (Facet) value;
        k.g(facet, "value");
        rw.g descriptor = FacetSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, facet.name);
        String key = facet.key;
        // key is kept as a plain string and wrapped in a FacetKey only to go through
        // FacetKeySerializer; index 5 is handled the same way.
        output.w(descriptor, 1, FacetKeySerializer.INSTANCE, new FacetKey(key));
        // path, and source below, are left out when null unless output.shouldEncodeElementDefault returns true.
        if (output.e(descriptor) || facet.path != null) {
            output.z(descriptor, 2, r0_2.a, facet.path);
        }
        if (output.e(descriptor) || facet.source != null) {
            output.z(descriptor, 3, r0_2.a, facet.source);
        }
        KSerializer[] facetChildSerializers = Facet.childSerializers;
        // default is written unconditionally, like name and key.
        output.encodeSerializableElement(descriptor, 4, facetChildSerializers[4], facet.defaultValues);
        // prefix is left out when it equals key; a facet with key "team" and prefix "team" writes
        // no prefix element.
        if (output.e(descriptor) || !k.b(facet.prefix, key)) {
            output.w(descriptor, 5, FacetKeySerializer.INSTANCE, new FacetKey(facet.prefix));
        }
        // defaultOperator is left out when it is And, and isSingleSelection below when it is
        // false, unless the output asks for defaults.
        if (output.e(descriptor) || facet.defaultOperator != FacetOperator.And) {
            output.w(descriptor, 6, facetChildSerializers[6], facet.defaultOperator);
        }
        if (output.e(descriptor) || facet.isSingleSelection) {
            output.m(descriptor, 7, facet.isSingleSelection);
        }
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = FacetSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] facetChildSerializers = Facet.childSerializers;
        boolean decoding = true;
        // Each index read sets one bit: name 1, key 2, path 4, source 8, default 16, prefix 0x20,
        // defaultOperator 0x40, isSingleSelection 0x80. Input with only name, key and default
        // gives 1|2|16 = 19, and the other fields reach the constructor as null or false.
        int mask = 0;
        boolean isSingleSelection = false;
        String name = null;
        String key = null;
        String path = null;
        String source = null;
        List values = null;
        String prefix = null;
        FacetOperator defaultOperator = null;
        while (decoding) {
            int index = input.e(descriptor);
            switch (index) {
                // -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    name = input.v(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The key read so far is passed back in as a FacetKey, and the result is
                    // unwrapped to its name, so key stays a String.
                    FacetKey facetKey = (FacetKey) input.n(descriptor, 1, FacetKeySerializer.INSTANCE, key != null ? new FacetKey(key) : null);
                    key = facetKey == null ? null : facetKey.name;
                    mask |= 2;
                    break;
                }
                case 2: {
                    path = (String) input.f(descriptor, 2, r0_2.a, path);
                    mask |= 4;
                    break;
                }
                case 3: {
                    source = (String) input.f(descriptor, 3, r0_2.a, source);
                    mask |= 8;
                    break;
                }
                case 4: {
                    values = (List) input.n(descriptor, 4, facetChildSerializers[4], values);
                    mask |= 16;
                    break;
                }
                case 5: {
                    FacetKey facetKey = (FacetKey) input.n(descriptor, 5, FacetKeySerializer.INSTANCE, prefix != null ? new FacetKey(prefix) : null);
                    prefix = facetKey == null ? null : facetKey.name;
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    defaultOperator = (FacetOperator) input.n(descriptor, 6, facetChildSerializers[6], defaultOperator);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    isSingleSelection = input.u(descriptor, 7);
                    mask |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.a(descriptor);
        return new Facet(mask, name, key, path, source, values, prefix, defaultOperator, isSingleSelection);
    }

    @Override
    public final rw.g e() {
        return FacetSerializer.descriptor;
    }
}
