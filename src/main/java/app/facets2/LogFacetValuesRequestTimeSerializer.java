/*
 * kotlinx.serialization serializer for the time window of a facet values request: two required
 * long elements, from and to. serialize writes both in index order. deserialize reads them in any
 * order and records which ones appeared in a bit mask passed to the model constructor.
 */
package app.facets2;

import com.datadog.log.facet.LogFacetValuesRequestTime;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.LongSerializer;
import oncall3.PluginGeneratedSerialDescriptor;
import oncall3.PluginHelperInterfacesKt;

import serial.core.KSerializer;

import kotlin.Intrinsics;

public final class LogFacetValuesRequestTimeSerializer implements GeneratedSerializer {
    public static final LogFacetValuesRequestTimeSerializer INSTANCE = new LogFacetValuesRequestTimeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        LogFacetValuesRequestTimeSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.log.facet.LogFacetValuesRequestTime", serializer, 2);
        // Index 0 is from and index 1 is to, and the encode and decode calls below rely on this
        // order.
        generated.addElement("from", false);
        generated.addElement("to", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {

        // One long serializer per element, in descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogFacetValuesRequestTime time = (LogFacetValuesRequestTime)value;
        Intrinsics.checkNotNullParameter(time, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The same local is reused for both bounds. Each bound is written right after it is read,
        // so the first value is not lost.
        long that = time.from;
        composite.encodeLongElement(desc, 0, that);
        that = time.to;
        composite.encodeLongElement(desc, 1, that);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        int bitMask = 0;
        boolean unknown = true;
        // Missing elements stay 0L. For input that carries only from, the result has to = 0 and
        // mask 1, and the constructor gets that mask to tell the cases apart.
        long from = 0L;
        long to = 0L;

        while (unknown) {
            // decodeElementIndex returns -1 at the end of the structure, which stops the loop. Any
            // index above 1 throws UnknownFieldException.
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1 -> {
                    unknown = false;
                }
                case 0 -> {
                    long that = decoder2.decodeLongElement(desc, 0);
                    from = that;
                    bitMask |= 1;
                }
                case 1 -> {
                    long that = decoder2.decodeLongElement(desc, 1);
                    to = that;
                    bitMask |= 2;
                }
                default -> {
                    throw new UnknownFieldException(index);
                }
            }


        }

        decoder2.endStructure(desc);
        return new LogFacetValuesRequestTime(bitMask, from, to);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
