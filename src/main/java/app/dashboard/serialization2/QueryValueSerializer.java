/*
 * Serializes and deserializes DashboardWidgetDetailResponseQueryValue as a kotlinx.serialization
 * plugin serializer. A static descriptor names the seven elements in a fixed index order that the
 * child serializer array, the encoder and the decoder all share, so reordering one without the
 * others shifts every field. Encoding writes title, text_color and mobile_palette unconditionally
 * and the four nullable fields only conditionally. Decoding accepts elements in any order and
 * records which indices appeared in a bitmask that goes to the model's constructor.
 */
package app.dashboard.serialization2;

import Dv.k;

import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseQueryValue;

import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBackground;

import dashboard.timeseries.serializer.TimeSeriesBackgroundSerializer;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import oncall3.u_2;

public final class QueryValueSerializer implements B_2 {
    public static final QueryValueSerializer INSTANCE;
    private static final g descriptor;

    static {
        QueryValueSerializer queryValueSerializer = new QueryValueSerializer();
        INSTANCE = queryValueSerializer;
        // The 7 is the element count and must equal the number of m calls below, and the second
        // argument of m is true for exactly the four fields the encoder writes conditionally.
        e0_2 builder = new e0_2("com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseQueryValue", queryValueSerializer, 7);
        builder.m("title", false);
        builder.m("value_formatted", true);
        builder.m("units_formatted", true);
        builder.m("value_raw", true);
        builder.m("text_color", false);
        builder.m("mobile_palette", false);
        builder.m("timeseries_background", true);
        descriptor = builder;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // Slots follow the descriptor order: u_2.a handles the Double at index 3, and indices 1,
        // 2, 3 and 6 are wrapped by a.a_2.c, the same four that the encoder writes with z.
        return new pw.a_2[]{stringSerializer, a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(u_2.a), stringSerializer, stringSerializer, a.a_2.c(TimeSeriesBackgroundSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        DashboardWidgetDetailResponseQueryValue value = (DashboardWidgetDetailResponseQueryValue) obj;
        k.g(value, "value");
        g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.d(serialDescriptor, 0, value.title);
        // Optional elements are written when they differ from the default or defaults are encoded.
        boolean encodeValueFormatted = output.e(serialDescriptor);
        String valueFormatted = value.valueFormatted;
        // For example, when valueFormatted is null and the flag is false, index 1 is left out
        // entirely; when the flag is true, an explicit null is written for it.
        if (encodeValueFormatted || valueFormatted != null) {
            output.z(serialDescriptor, 1, r0_2.a, valueFormatted);
        }
        boolean encodeUnitsFormatted = output.e(serialDescriptor);
        String unitsFormatted = value.unitsFormatted;
        if (encodeUnitsFormatted || unitsFormatted != null) {
            output.z(serialDescriptor, 2, r0_2.a, unitsFormatted);
        }
        boolean encodeValueRaw = output.e(serialDescriptor);
        Double valueRaw = value.valueRaw;
        if (encodeValueRaw || valueRaw != null) {
            output.z(serialDescriptor, 3, u_2.a, valueRaw);
        }
        output.d(serialDescriptor, 4, value.textColor);
        output.d(serialDescriptor, 5, value.mobilePalette);
        boolean encodeBackground = output.e(serialDescriptor);
        DashboardWidgetResponseTimeSeriesBackground timeseriesBackground = value.timeSeries;
        if (encodeBackground || timeseriesBackground != null) {
            output.z(serialDescriptor, 6, TimeSeriesBackgroundSerializer.INSTANCE, timeseriesBackground);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        boolean reading = true;
        // Holds one bit per element index, with the value 1 shifted left by the index; reading
        // only title, text_color and mobile_palette gives 1 | 16 | 32 = 49.
        int seenMask = 0;
        String title = null;
        String valueFormatted = null;
        String unitsFormatted = null;
        Double valueRaw = null;
        String textColor = null;
        String mobilePalette = null;
        DashboardWidgetResponseTimeSeriesBackground background = null;
        while (reading) {
            // A value of -1 ends the loop. A repeated index overwrites the earlier value, and
            // nullable elements are decoded with their previous value passed back in.
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.v(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    valueFormatted = (String) input.f(serialDescriptor, 1, r0_2.a, valueFormatted);
                    seenMask |= 2;
                    break;
                case 2:
                    unitsFormatted = (String) input.f(serialDescriptor, 2, r0_2.a, unitsFormatted);
                    seenMask |= 4;
                    break;
                case 3:
                    valueRaw = (Double) input.f(serialDescriptor, 3, u_2.a, valueRaw);
                    seenMask |= 8;
                    break;
                case 4:
                    textColor = input.v(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    mobilePalette = input.v(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    background = (DashboardWidgetResponseTimeSeriesBackground) input.f(serialDescriptor, 6, TimeSeriesBackgroundSerializer.INSTANCE, background);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException before
                    // the structure is ended.
                    throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        // Elements never read stay null, and only the mask tells them apart from elements that
        // were read with a null value.
        return new DashboardWidgetDetailResponseQueryValue(seenMask, title, valueFormatted, unitsFormatted, valueRaw, textColor, mobilePalette, background);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
