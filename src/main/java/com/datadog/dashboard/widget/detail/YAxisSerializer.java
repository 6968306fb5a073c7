/*
 * Converts DashboardWidgetDetailTimeSeries.YAxis to and from a four-element structure. Numeric min
 * and max sit at indices 0 and 1, and their string forms minFormatted and maxFormatted at indices
 * 2 and 3. The shared INSTANCE is created before the static block so that the descriptor can
 * reference it. serialize writes all four elements in index order with primitive element calls.
 * deserialize accepts them in any order, tracks which ones arrived in a bit mask, and passes that
 * mask with the values to the YAxis constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class YAxisSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final YAxisSerializer INSTANCE = new YAxisSerializer();

    static {
        // The count 4 must equal the number of addElement calls that follow, and each element is
        // registered as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.DashboardWidgetDetailTimeSeries.YAxis", INSTANCE, 4);
        serialDescriptor.addElement("min", false);
        serialDescriptor.addElement("max", false);
        serialDescriptor.addElement("minFormatted", false);
        serialDescriptor.addElement("maxFormatted", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per index in descriptor order: two doubles, then two strings.
        return new KSerializer[]{doubleSerializer, doubleSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DashboardWidgetDetailTimeSeries.YAxis yAxis = (DashboardWidgetDetailTimeSeries.YAxis) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, yAxis.min);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, yAxis.max);
        // The formatted strings go through the plain string element call, which has no nullable
        // path.
        beginStructure.encodeStringElement(serialDescriptor, 2, yAxis.minFormatted);
        beginStructure.encodeStringElement(serialDescriptor, 3, yAxis.maxFormatted);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean stringHashing = true;
        double d = 0.0d;
        double d2 = 0.0d;
        // Presence mask: 1 and 2 for the doubles, 4 and 8 for the strings, so complete input gives
        // 15 and input with only the formatted strings gives 12.
        int i = 0;
        // Strings start null and doubles start at 0.0, and these defaults reach the constructor
        // for any omitted element, with the mask showing which ones were read.
        String str = null;
        String str2 = null;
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
            } else if (i2 == 2) {
                str = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (i2 == 3) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Indices outside 0..3 are not part of this structure, so decoding stops with an
                // exception.
                throw new UnknownFieldException(i2);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Here the mask is the first constructor argument, whereas the Bounds constructor call
        // passes it last.
        return new DashboardWidgetDetailTimeSeries.YAxis(i, d, d2, str, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
