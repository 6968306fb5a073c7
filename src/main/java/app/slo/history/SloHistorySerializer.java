package app.slo.history;

import Dv.k;

import com.datadog.slo.history.SloHistory;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import time.range.TimeRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SloHistory with two fields: time_range at index 0 and spans at index 1.
 */
public final class SloHistorySerializer implements GeneratedSerializer {
    public static final SloHistorySerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;

    static {
        SloHistorySerializer serializer = new SloHistorySerializer();
        INSTANCE = serializer;

        // The order of the m calls fixes the indexes that encode, decode and childSerializers all
        // rely on. Reordering them breaks all three.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.slo.history.SloHistory", serializer, 2);
        model.addElement("time_range", false);
        model.addElement("spans", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SloHistory.childSerializers;
        return new KSerializer[]{
                serializers[0],
                serializers[1],
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SloHistory data = (SloHistory) value;
        k.g(data, "value");
        SerialDescriptor descriptor = SloHistorySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = SloHistory.childSerializers;
        composite.encodeSerializableElement(descriptor, 0, serializers[0], data.timeRange);
        composite.encodeSerializableElement(descriptor, 1, serializers[1], data.spans);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SloHistorySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SloHistory.childSerializers;
        boolean active = true;
        TimeRange timeRange = null;
        List spans = null;
        // Bit set of the fields that were read.
        int mask = 0;

        while (active) {
            // Fields may arrive in any order until -1 ends the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                active = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                spans = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], spans);
                mask |= (1 << 1);
            } else {
                timeRange = (TimeRange) composite.decodeSerializableElement(descriptor, 0, serializers[0], timeRange);
                mask |= 1;
            }
        }

        composite.endStructure(descriptor);
        // The mask records which fields were read. Only spans gives 2, only time_range gives 1,
        // and both give 3.
        return new SloHistory(mask, timeRange, spans);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
