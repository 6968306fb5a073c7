/*
 * Converts a DashboardWidgetDetailTimeSeries.Bounds to and from a two-element structure of doubles
 * through the kotlinx.serialization encoder and decoder API, with min at index 0 and max at index
 * 1. A single shared INSTANCE owns the static descriptor. The static block runs after INSTANCE is
 * assigned, which it must, because the descriptor constructor takes that instance. serialize
 * writes both doubles in index order. deserialize reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bit mask that it hands to the Bounds
 * constructor.
 */
package com.datadog.dashboard.widget.detail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BoundsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final BoundsSerializer INSTANCE = new BoundsSerializer();

    static {
        // The element count 2 must match the addElement calls below, and their order fixes the
        // indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.DashboardWidgetDetailTimeSeries.Bounds", INSTANCE, 2);
        // false registers each element as required rather than optional.
        serialDescriptor.addElement("min", false);
        serialDescriptor.addElement("max", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entries follow the descriptor's index order, and both elements share the one double
        // serializer.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DashboardWidgetDetailTimeSeries.Bounds bounds = (DashboardWidgetDetailTimeSeries.Bounds) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, bounds.min);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, bounds.max);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Loop flag, cleared when the decoder reports -1, meaning no elements remain.
        boolean stringHashing = true;
        double d = 0.0d;
        double d2 = 0.0d;
        // Presence mask: bit 1 for min and bit 2 for max, so complete input gives 3 and input with
        // only max gives 2.
        int i = 0;
        while (stringHashing) {
            int i2 = beginStructure.decodeElementIndex(serialDescriptor);
            if (i2 == -1) {
                stringHashing = false;
            } else if (i2 == 0) {
                d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                i |= 1;
            } else if (i2 == 1) {
                d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // An index outside 0..1 means the input named an element this descriptor does not
                // have.
                throw new UnknownFieldException(i2);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing element keeps 0.0 here, and the mask tells the constructor which values were
        // actually read.
        return new DashboardWidgetDetailTimeSeries.Bounds(d, d2, i);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
