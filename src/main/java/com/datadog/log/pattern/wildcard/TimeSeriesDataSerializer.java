/*
 * Encodes and decodes TimeSeries.Data as a four-element structure: the booleans timeZoneAware,
 * hasDate and hasTime at indexes 0 to 2, then the buckets list at index 3. The static block
 * creates the single INSTANCE and the descriptor that names those elements, and serialize and
 * deserialize both work against that one descriptor. The buckets serializer is read from the
 * static childSerializers array on Data, so childSerializers, serialize and deserialize all use
 * the same one. Decoding takes elements in whatever order the decoder reports them and records in
 * a bitmask which ones arrived.
 */
package com.datadog.log.pattern.wildcard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimeSeriesDataSerializer implements GeneratedSerializer {
    public static final TimeSeriesDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 3 of that array lines up with the buckets element at descriptor index 3. The three
        // booleans need no lookup and use BooleanSerializer directly.
        KSerializer bucketsSerializer = LogPatternWildcardSummary.TimeSeries.Data.childSerializers[3];
        KSerializer[] serializers = new KSerializer[]{
            BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, bucketsSerializer
        };
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogPatternWildcardSummary.TimeSeries.Data data = (LogPatternWildcardSummary.TimeSeries.Data)value;
        // The cast above lets null through, so this is the check that rejects a null value before
        // beginStructure opens any output.
        Intrinsics.checkNotNullParameter(data,"value");
        SerialDescriptor descriptor = TimeSeriesDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean flag = data.timeZoneAware;
        // The index passed to each encode call must match the order of the addElement calls in the
        // static block, because the descriptor maps each index to a name.
        output.encodeBooleanElement(descriptor, 0, flag);
        flag = data.hasDate;
        output.encodeBooleanElement(descriptor, 1, flag);
        flag = data.hasTime;
        output.encodeBooleanElement(descriptor, 2, flag);
        List list = data.buckets;
        KSerializer bucketsSerializer = LogPatternWildcardSummary.TimeSeries.Data.childSerializers[3];
        output.encodeSerializableElement(descriptor, 3, bucketsSerializer, list);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimeSeriesDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor)descriptor);
        // Elements missing from the input keep these defaults of false or null, and only the
        // bitmask below tells them apart from values that were actually read.
        boolean timeZoneAware = false;
        KSerializer[] serializers = LogPatternWildcardSummary.TimeSeries.Data.childSerializers;
        boolean running = true;
        // bits of the elements read, passed on to the constructor
        byte i = 0;
        boolean hasDate = false;
        boolean hasTime = false;
        List list = null;
        while (running){
            // The decoder chooses the order. If an element repeats, a later boolean overwrites the
            // earlier one and its bit stays set.
            int index = input.decodeElementIndex(descriptor);
            switch (index){
                default: {
                    // Any index other than -1 or 0 to 3 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more
                // elements.
                case (int)-1: {
                    running = false;
                    break;
                }
                case 0: {
                    timeZoneAware = input.decodeBooleanElement(descriptor, 0);
                    // Each element sets its own bit. Reading all four gives 0x1|0x2|0x4|0x8 = 15,
                    // and input with only hasDate and buckets gives 0x2|0x8 = 10.
                    i |= 0x1;
                    break;
                }
                case 1: {
                    hasDate = input.decodeBooleanElement(descriptor, 1);
                    i |= 0x2;
                    break;
                }
                case 2: {
                    hasTime = input.decodeBooleanElement(descriptor, 2);
                    i |= 0x4;
                    break;
                }
                case 3: {
                    KSerializer bucketsSerializer = serializers[3];
                    // The list read so far is passed as the previous value, so a repeated buckets
                    // element is decoded with the earlier list in hand.
                    list = (List)input.decodeSerializableElement(descriptor, 3, bucketsSerializer, list);
                    i |= 0x8;
                    break;
                }
            }
        }
        input.endStructure((SerialDescriptor)descriptor);
        return new LogPatternWildcardSummary.TimeSeries.Data(i, timeZoneAware, hasDate, hasTime, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given
        // this serializer as its owner.
        TimeSeriesDataSerializer timeSeriesDataSerializer = new TimeSeriesDataSerializer();
        INSTANCE = timeSeriesDataSerializer;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Data", timeSeriesDataSerializer, 4);
        // The false argument marks each element as not optional. The element count of 4 passed
        // above must equal the number of addElement calls.
        plugin.addElement("timeZoneAware", false);
        plugin.addElement("hasDate", false);
        plugin.addElement("hasTime", false);
        plugin.addElement("buckets", false);
        descriptor = (SerialDescriptor)plugin;
    }
}
