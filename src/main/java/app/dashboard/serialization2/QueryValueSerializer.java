package app.dashboard.serialization2;

import Dv.k;

import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseQueryValue;

import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBackground;

import dashboard.timeseries.serializer.TimeSeriesBackgroundSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import oncall3.u_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization serializer for DashboardWidgetDetailResponseQueryValue with seven elements
 * at fixed indices.
 */
public final class QueryValueSerializer implements GeneratedSerializer {
    public static final QueryValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QueryValueSerializer queryValueSerializer = new QueryValueSerializer();
        INSTANCE = queryValueSerializer;
        // Element indices 0 to 6 follow the order of these calls. The element array and the encode
        // and decode index constants must keep the same order. Title, text_color and
        // mobile_palette are the required elements.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseQueryValue", queryValueSerializer, 7);
        builder.addElement("title", false);
        builder.addElement("value_formatted", true);
        builder.addElement("units_formatted", true);
        builder.addElement("value_raw", true);
        builder.addElement("text_color", false);
        builder.addElement("mobile_palette", false);
        builder.addElement("timeseries_background", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // Element serializers are in descriptor index order. The optional elements use nullable
        // wrappers because their fields may be null.
        return new KSerializer[]{stringSerializer, a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(u_2.a), stringSerializer, stringSerializer, a.a_2.c(TimeSeriesBackgroundSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardWidgetDetailResponseQueryValue value = (DashboardWidgetDetailResponseQueryValue) obj;
        k.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Required elements are always written, whatever their value.
        output.encodeStringElement(serialDescriptor, 0, value.title);
        // Optional elements are written when they differ from the default or defaults are encoded.
        boolean encodeValueFormatted = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String valueFormatted = value.valueFormatted;
        if (encodeValueFormatted || valueFormatted != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, valueFormatted);
        }
        boolean encodeUnitsFormatted = output.shouldEncodeElementDefault(serialDescriptor, 2);
        String unitsFormatted = value.unitsFormatted;
        if (encodeUnitsFormatted || unitsFormatted != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, unitsFormatted);
        }
        boolean encodeValueRaw = output.shouldEncodeElementDefault(serialDescriptor, 3);
        Double valueRaw = value.valueRaw;
        if (encodeValueRaw || valueRaw != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, u_2.a, valueRaw);
        }
        output.encodeStringElement(serialDescriptor, 4, value.textColor);
        output.encodeStringElement(serialDescriptor, 5, value.mobilePalette);
        boolean encodeBackground = output.shouldEncodeElementDefault(serialDescriptor, 6);
        DashboardWidgetResponseTimeSeriesBackground timeseriesBackground = value.timeSeries;
        if (encodeBackground || timeseriesBackground != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, TimeSeriesBackgroundSerializer.INSTANCE, timeseriesBackground);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n records that element n was read. Input with only title, text_color and
        // mobile_palette gives 1 | 16 | 32 = 49. The mask is passed to the constructor with the
        // values.
        int seenMask = 0;
        String title = null;
        String valueFormatted = null;
        String unitsFormatted = null;
        Double valueRaw = null;
        String textColor = null;
        String mobilePalette = null;
        DashboardWidgetResponseTimeSeriesBackground background = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the object and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    valueFormatted = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, valueFormatted);
                    seenMask |= 2;
                    break;
                case 2:
                    unitsFormatted = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, unitsFormatted);
                    seenMask |= 4;
                    break;
                case 3:
                    valueRaw = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, u_2.a, valueRaw);
                    seenMask |= 8;
                    break;
                case 4:
                    textColor = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    mobilePalette = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    background = (DashboardWidgetResponseTimeSeriesBackground) input.decodeNullableSerializableElement(serialDescriptor, 6, TimeSeriesBackgroundSerializer.INSTANCE, background);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new DashboardWidgetDetailResponseQueryValue(seenMask, title, valueFormatted, unitsFormatted, valueRaw, textColor, mobilePalette, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
