/*
 * Encodes and decodes a TimeSeries.Value as three long elements, count, min and max, at indexes 0,
 * 1 and 2. childSerializers reports LongSerializer for each of them, while serialize and
 * deserialize call the encoder's and decoder's long element methods directly. The static block
 * creates the single INSTANCE and the three-element descriptor that every method shares. Decoding
 * reads elements in the order the decoder returns them, then passes the values and a bitmask of
 * the elements present to the Value constructor.
 */
package com.datadog.log.pattern.wildcard;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimeSeriesValueSerializer
        implements GeneratedSerializer{
    public static final TimeSeriesValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Slot order follows the descriptor indexes, and all three slots share the one
        // LongSerializer instance.
        KSerializer[] valueSerializers = new KSerializer[3];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        valueSerializers[0] = longSerializer;
        valueSerializers[1] = longSerializer;
        valueSerializers[2] = longSerializer;
        return valueSerializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogPatternWildcardSummary.TimeSeries.Value item = (LogPatternWildcardSummary.TimeSeries.Value)value;
        // Rejects a null value before beginStructure opens any output.
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor = TimeSeriesValueSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The index given to each long element ties the field to a descriptor name, so any change
        // to it must follow the addElement order.
        output.encodeLongElement(descriptor, 0, item.count);
        output.encodeLongElement(descriptor, 1, item.min);
        output.encodeLongElement(descriptor, 2, item.max);
        output.endStructure(descriptor);

    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimeSeriesValueSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        byte running = 1;
        // bits of the elements read, passed on to the constructor
        byte i = 0;
        // Absent elements stay 0, so only the bitmask distinguishes a missing element from a real
        // zero.
        long count = 0L;
        long min = 0L;
        long max = 0L;
        while (running != 0){
            // -1 ends the loop, and any index above 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index){
                default: {
                    throw new UnknownFieldException(index);
                }
                case (int)-1: {
                    running = 0;
                    break;
                }
                case 0: {
                    i |= 0x1;
                    // index is 0 in this branch, so passing index reads the same element as a
                    // literal 0 would.
                    count = input.decodeLongElement(descriptor, index);
                    break;
                }
                case 1: {
                    i |= 0x2;
                    min = input.decodeLongElement(descriptor, index);
                    break;
                }
                case 2: {
                    // Each element sets its own bit. With count and max present but min missing,
                    // the mask is 0x1 | 0x4 = 5.
                    i |= 0x4;
                    max = input.decodeLongElement(descriptor, index);
                    break;
                }
            }
        }
        input.endStructure(descriptor);
        return new LogPatternWildcardSummary.TimeSeries.Value(i, count, min, max);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    static {
        TimeSeriesValueSerializer timeSeriesValueSerializer = new TimeSeriesValueSerializer();
        INSTANCE = timeSeriesValueSerializer;
        // The element count of 3 must equal the number of addElement calls below, and each false
        // marks the element as not optional.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Value", timeSeriesValueSerializer, 3);
        plugin.addElement("count", false);
        plugin.addElement("min", false);
        plugin.addElement("max", false);
        descriptor = (SerialDescriptor)plugin;
    }
}
