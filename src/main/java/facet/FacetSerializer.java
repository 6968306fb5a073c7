package facet;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import Dv.k;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;

import facet.serialization.FacetKeySerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import operators.FacetOperator;

import oncall3.b0_2;
import oncall3.r0_2;

/**
 * Writes and reads Facet as eight indexed elements; the index of each element is fixed by the
 * order of the m calls below.
 */
public final class FacetSerializer implements GeneratedSerializer {
    public static final FacetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacetSerializer facetSerializer = new FacetSerializer();
        INSTANCE = facetSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.facet.Facet", facetSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("default", false);
        pluginGeneratedSerialDescriptor.addElement("prefix", true);
        pluginGeneratedSerialDescriptor.addElement("defaultOperator", true);
        pluginGeneratedSerialDescriptor.addElement("isSingleSelection", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices; slots 1 and 5 use FacetKeySerializer because key and
        // prefix are written wrapped in FacetKey.
        KSerializer[] facetChildSerializers = Facet.childSerializers;
        KSerializer[] serializers = new KSerializer[8];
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
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Facet facet = (Facet) value;
        k.g(facet, "value");
        SerialDescriptor descriptor = FacetSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, facet.name);
        String key = facet.key;
        output.encodeSerializableElement(descriptor, 1, FacetKeySerializer.INSTANCE, new FacetKey(key));
        // path, and source below, are left out when null unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 2) || facet.path != null) {
            output.encodeNullableSerializableElement(descriptor, 2, r0_2.a, facet.path);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || facet.source != null) {
            output.encodeNullableSerializableElement(descriptor, 3, r0_2.a, facet.source);
        }
        KSerializer[] facetChildSerializers = Facet.childSerializers;
        output.encodeSerializableElement(descriptor, 4, facetChildSerializers[4], facet.defaultValues);
        // prefix is left out when k.b(prefix, key) holds, and defaultOperator when it is And,
        // unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !k.b(facet.prefix, key)) {
            output.encodeSerializableElement(descriptor, 5, FacetKeySerializer.INSTANCE, new FacetKey(facet.prefix));
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || facet.defaultOperator != FacetOperator.And) {
            output.encodeSerializableElement(descriptor, 6, facetChildSerializers[6], facet.defaultOperator);
        }
        // isSingleSelection is written only when true, unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 7) || facet.isSingleSelection) {
            output.encodeBooleanElement(descriptor, 7, facet.isSingleSelection);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FacetSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] facetChildSerializers = Facet.childSerializers;
        boolean decoding = true;
        // Each element read sets its own bit before mask goes to Facet: name 1, key 2, path 4,
        // source 8, values 0x10, prefix 0x20, defaultOperator 0x40, isSingleSelection 0x80.
        // Reading only name, key and values gives 0x13.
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
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    name = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // key is held as a plain String, so its previous value is rewrapped in
                    // FacetKey for the call and unwrapped through name afterwards.
                    FacetKey facetKey = (FacetKey) input.decodeSerializableElement(descriptor, 1, FacetKeySerializer.INSTANCE, key != null ? new FacetKey(key) : null);
                    key = facetKey == null ? null : facetKey.name;
                    mask |= 2;
                    break;
                }
                case 2: {
                    path = (String) input.decodeNullableSerializableElement(descriptor, 2, r0_2.a, path);
                    mask |= 4;
                    break;
                }
                case 3: {
                    source = (String) input.decodeNullableSerializableElement(descriptor, 3, r0_2.a, source);
                    mask |= 8;
                    break;
                }
                case 4: {
                    values = (List) input.decodeSerializableElement(descriptor, 4, facetChildSerializers[4], values);
                    mask |= 16;
                    break;
                }
                case 5: {
                    FacetKey facetKey = (FacetKey) input.decodeSerializableElement(descriptor, 5, FacetKeySerializer.INSTANCE, prefix != null ? new FacetKey(prefix) : null);
                    prefix = facetKey == null ? null : facetKey.name;
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    defaultOperator = (FacetOperator) input.decodeSerializableElement(descriptor, 6, facetChildSerializers[6], defaultOperator);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    isSingleSelection = input.decodeBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new Facet(mask, name, key, path, source, values, prefix, defaultOperator, isSingleSelection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FacetSerializer.descriptor;
    }
}
