/*
 * kotlinx.serialization serializer for the top-level facet values request, whose only element is
 * the required facet_info object. Encoding and decoding hand that element to the request info
 * serializer. Through that chain, this serializer handles the whole request, including time and
 * search.
 */
package app.facets2;

import com.datadog.log.facet.LogFacetValuesRequest;
import com.datadog.log.facet.LogFacetValuesRequestInfo;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.PluginGeneratedSerialDescriptor;
import oncall3.PluginHelperInterfacesKt;

import serial.core.KSerializer;

public final class LogFacetValuesRequestSerializer implements GeneratedSerializer {

    public static final LogFacetValuesRequestSerializer INSTANCE = new LogFacetValuesRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.log.facet.LogFacetValuesRequest", INSTANCE, 1);
        // The serial name facet_info differs from the model's facetInfo field, and the descriptor
        // name is the one that appears in encoded output.
        generated.addElement("facet_info", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LogFacetValuesRequestInfoSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogFacetValuesRequest request = (LogFacetValuesRequest)value;
        Intrinsics.checkNotNullParameter(request, "value");
        // This local shadows the static field of the same name and holds the same descriptor.
        SerialDescriptor descriptor = LogFacetValuesRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer serializer = LogFacetValuesRequestInfoSerializer.INSTANCE;
        LogFacetValuesRequestInfo logFacetValuesRequestInfo = request.facetInfo;
        composite.encodeSerializableElement(descriptor, 0, serializer, logFacetValuesRequestInfo);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        boolean unknown = true;
        int bitMask = 0;
        // Holds the decoded info. If the input has no facet_info element, this stays null and the
        // mask stays 0.
        Object factInfo = null;
        while (unknown) {
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1 -> unknown = false;
                case 0 -> {
                    KSerializer serializer = LogFacetValuesRequestInfoSerializer.INSTANCE;
                    Object value = decoder2.decodeSerializableElement(desc, 0, serializer, factInfo);
                    factInfo = value;
                    // With only one element, the mask can only be 0 or 1, so assigning 1 gives the
                    // same result as setting the bit.
                    bitMask = 1;
                }
                default -> throw new UnknownFieldException(index);
            }
        }

        decoder2.endStructure(desc);
        // The mask tells the model constructor whether facet_info was present.
        return new LogFacetValuesRequest(bitMask, (LogFacetValuesRequestInfo)factInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
