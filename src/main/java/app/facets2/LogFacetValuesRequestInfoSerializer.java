/*
 * kotlinx.serialization serializer for the facet values request info, a structure of six required
 * elements: id, limit, metric, time, search and indexes. A single static descriptor fixes the
 * element names and their indexes. serialize writes the fields in that index order, while
 * deserialize reads elements in whatever order the decoder yields and tracks which ones it saw.
 * Nested time and search values go through their own serializers, and the indexes list uses the
 * serializer that the model class exposes.
 */
package app.facets2;

import com.datadog.log.facet.LogFacetValuesRequestInfo;
import com.datadog.log.facet.LogFacetValuesRequestSearch;
import com.datadog.log.facet.LogFacetValuesRequestTime;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.IntSerializer;
import oncall3.PluginGeneratedSerialDescriptor;
import oncall3.PluginHelperInterfacesKt;
import oncall3.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class LogFacetValuesRequestInfoSerializer implements GeneratedSerializer {
    public static final LogFacetValuesRequestInfoSerializer INSTANCE = new LogFacetValuesRequestInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        LogFacetValuesRequestInfoSerializer serializer = INSTANCE;
        // The descriptor has six slots, and addElement with false marks each one as required. The
        // order of these calls defines the indexes 0 to 5 used everywhere below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.log.facet.LogFacetValuesRequestInfo", serializer, 6);
        generated.addElement("id", false);
        generated.addElement("limit", false);
        generated.addElement("metric", false);
        generated.addElement("time", false);
        generated.addElement("search", false);
        generated.addElement("indexes", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 5 of the model's own serializer array is the one for indexes. It must stay aligned
        // with element 5 here, in serialize and in deserialize.
        KSerializer indexesSerializer = LogFacetValuesRequestInfo.childSerializers[5];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LogFacetValuesRequestTimeSerializer.INSTANCE, LogFacetValuesRequestSearchSerializer.INSTANCE, indexesSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
     return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogFacetValuesRequestInfo info = (LogFacetValuesRequestInfo)value;
        Intrinsics.checkNotNullParameter(info, "value");
        SerialDescriptor desc = descriptor;
        // Elements are written between beginStructure and endStructure, with indexes that match
        // the descriptor slots declared above.
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, info.id);
        composite.encodeIntElement(desc, 1, info.limit);
        composite.encodeStringElement(desc, 2, info.metric);
        composite.encodeSerializableElement(desc, 3, LogFacetValuesRequestTimeSerializer.INSTANCE, info.time);
        composite.encodeSerializableElement(desc, 4, LogFacetValuesRequestSearchSerializer.INSTANCE, info.search);
        composite.encodeSerializableElement(desc, 5, LogFacetValuesRequestInfo.childSerializers[5], info.indexes);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        boolean unknown = true;
        // Each decoded element sets one bit: id 1, limit 2, metric 4, time 8, search 16, indexes
        // 32. For example, decoding only id, limit and time leaves 11. The mask is passed to the
        // model constructor, so it knows which fields arrived.
        int bitMask = 0;
        int limit = 0;
        String id = null;
        String metric = null;
        Object time = null;
        Object search = null;
        Object indexes = null;

        // The loop runs until decodeElementIndex returns -1, which ends the structure. An index
        // outside 0 to 5 stops decoding with UnknownFieldException.
        while (unknown) {
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1 -> unknown = false;
                case 0 -> {
                    String s = decoder2.decodeStringElement(desc, 0);
                    id = s;
                    bitMask |= 1;
                }
                case 1 -> {
                    int s2 = decoder2.decodeIntElement(desc, 1);
                    limit = s2;
                    bitMask |= 2;
                }
                case 2 -> {
                    String s = decoder2.decodeStringElement(desc, 2);
                    metric = s;
                    bitMask |= 4;
                }
                case 3 -> {
                    // The current value is passed as the previous value, which the library uses
                    // when an element is repeated in the input.
                    Object value = decoder2.decodeSerializableElement(desc, 3, LogFacetValuesRequestTimeSerializer.INSTANCE, time);
                    time = value;
                    bitMask |= 8;
                }
                case 4 -> {
                    Object value = decoder2.decodeSerializableElement(desc, 4, LogFacetValuesRequestSearchSerializer.INSTANCE, search);
                    search = value;
                    bitMask |= 16;
                }
                case 5 -> {
                    KSerializer indexesSerializer = LogFacetValuesRequestInfo.childSerializers[5];
                    Object value = decoder2.decodeSerializableElement(desc, 5, indexesSerializer, indexes);
                    indexes = value;
                    bitMask |= 32;
                }
                default -> throw new UnknownFieldException(index);
            }
        }

        decoder2.endStructure(desc);
        // Fields never seen keep their initial values here (null or 0), and the casts accept null
        // for the object fields.
        return new LogFacetValuesRequestInfo(bitMask, id, limit, metric, (LogFacetValuesRequestTime)time, (LogFacetValuesRequestSearch)search, (List)indexes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
