/*
 * kotlinx.serialization serializer for the search part of a facet values request. It is a
 * structure with one required element, query, whose value may be null. serialize always hands the
 * element to the encoder, even when it is null. deserialize reads it back into a new search
 * object, together with a mask of the elements seen.
 */
package app.facets2;

import builtins.BuiltinSerializersKt;

import com.datadog.log.facet.LogFacetValuesRequestSearch;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.PluginGeneratedSerialDescriptor;
import oncall3.PluginHelperInterfacesKt;
import oncall3.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.Intrinsics;

public final class LogFacetValuesRequestSearchSerializer implements GeneratedSerializer {
    public static final LogFacetValuesRequestSearchSerializer INSTANCE = new LogFacetValuesRequestSearchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        LogFacetValuesRequestSearchSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.log.facet.LogFacetValuesRequestSearch", serializer, 1);
        generated.addElement("query", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper around the string serializer matches the nullable encode and decode
        // calls below. A plain string serializer here would describe the element as non-null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogFacetValuesRequestSearch search = (LogFacetValuesRequestSearch)value;
        Intrinsics.checkNotNullParameter(search, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer serializer = StringSerializer.INSTANCE;
        String s = search.query;
        // The element is written unconditionally, so a null query is handed to the encoder as null
        // rather than skipped here.
        composite.encodeNullableSerializableElement(desc, 0, serializer, s);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        boolean unknown = true;
        // Bit 1 is set only if the query element appears. Input without it yields mask 0 and a
        // null query, and the model constructor receives both.
        int byteMask = 0;

        Object query = null;
        while (unknown) {
            // A value of -1 ends the loop, and any index other than 0 throws
            // UnknownFieldException.
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1 -> {
                    unknown = false;
                }
                case 0 -> {
                    KSerializer serializer = StringSerializer.INSTANCE;
                    Object value = decoder2.decodeNullableSerializableElement(desc, 0, serializer, query);
                    query = value;
                    byteMask |= 1;
                }
                default -> {
                    throw new UnknownFieldException(index);
                }
            }

        }

        decoder2.endStructure(desc);
        return new LogFacetValuesRequestSearch((String)query, byteMask);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
