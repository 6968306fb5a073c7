/*
 * Writes and reads the time-series background model as six elements: the display type string,
 * three lists for timestamps, durations and values, the y-axis, and the bounds. The lists use the
 * serializers the model keeps in its own static childSerializers array. The axis and bounds
 * delegate to the sibling singleton serializers, so a change to either nested shape is picked up
 * here. Encoding writes the six in index order; decoding collects them in any order into locals,
 * tracks arrival in a bit mask, and hands the mask and values to the model's constructor.
 */
package dashboard.timeseries.serializer;

import Dv.k;

import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesAxis;
import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBackground;
import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBounds;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class TimeSeriesBackgroundSerializer implements B_2 {
    public static final TimeSeriesBackgroundSerializer INSTANCE = new TimeSeriesBackgroundSerializer();
    private static final g descriptor;

    static {
        // Six elements in fixed order; indices 0 to 5 must match encode, decode and the serializer
        // array in childSerializers().
        e0_2 oncallDescriptor = new e0_2("com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBackground", INSTANCE, 6);
        oncallDescriptor.m("display_type", false);
        oncallDescriptor.m("timestamps", false);
        oncallDescriptor.m("durations", false);
        oncallDescriptor.m("values", false);
        oncallDescriptor.m("yaxis", false);
        oncallDescriptor.m("bounds", false);

        descriptor = oncallDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 1 to 3 come from the model's array at the same indices, slot 0 reuses r0_2.a as
        // the axis does for its formatted strings, and slots 4 and 5 are the sibling singletons;
        // every position must match the descriptor.
        KSerializer[] childSerializers = DashboardWidgetResponseTimeSeriesBackground.childSerializers;
        return new KSerializer[]{
                r0_2.a, childSerializers[1], childSerializers[2], childSerializers[3], TimeSeriesAxisSerializer.INSTANCE, TimeSeriesBoundsSerializer.INSTANCE
        };
    }

    @Override
    public g e() {
        return descriptor;
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        DashboardWidgetResponseTimeSeriesBackground background = (DashboardWidgetResponseTimeSeriesBackground)obj;
        k.g(background, "value");

        g descriptor = TimeSeriesBackgroundSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        KSerializer[] childSerializers = DashboardWidgetResponseTimeSeriesBackground.childSerializers;

        composite.d(descriptor, 0, background.displayType);
        // Each list goes through the serializer at its own index in the model's array, the same
        // entries that decode reads.
        composite.w(descriptor, 1, childSerializers[1], background.timestamps);
        composite.w(descriptor, 2, childSerializers[2], background.durations);
        composite.w(descriptor, 3, childSerializers[3], background.values);
        composite.w(descriptor, 4, TimeSeriesAxisSerializer.INSTANCE, background.yAxis);
        composite.w(descriptor, 5, TimeSeriesBoundsSerializer.INSTANCE, background.bounds);
        composite.a(descriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        g descriptor = TimeSeriesBackgroundSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        KSerializer[] childSerializers = DashboardWidgetResponseTimeSeriesBackground.childSerializers;

        String str = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        DashboardWidgetResponseTimeSeriesAxis axis = null;
        DashboardWidgetResponseTimeSeriesBounds bounds = null;
        // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5, so a complete object yields 63.
        int i = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.e(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    str = composite.v(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value read so far is passed back into each read call and replaced by its
                    // result.
                    list = (List) composite.n(descriptor, 1, childSerializers[1], list);
                    i |= 2;
                    break;
                case 2:
                    list2 = (List) composite.n(descriptor, 2, childSerializers[2], list2);
                    i |= 4;
                    break;
                case 3:
                    list3 = (List) composite.n(descriptor, 3, childSerializers[3], list3);
                    i |= 8;
                    break;
                case 4:
                    axis = (DashboardWidgetResponseTimeSeriesAxis) composite.n(descriptor, 4, TimeSeriesAxisSerializer.INSTANCE, axis);
                    i |= 16;
                    break;
                case 5:
                    bounds = (DashboardWidgetResponseTimeSeriesBounds) composite.n(descriptor, 5, TimeSeriesBoundsSerializer.INSTANCE, bounds);
                    i |= 32;
                    break;
                default:
                    // Indices other than -1 and 0 to 5 throw UnknownFieldException, so an element
                    // added to the descriptor also needs a case here.
                    throw new UnknownFieldException(index);
            }
        }

        composite.a(descriptor);
        // Missing elements reach the constructor as null, with their bits clear in the mask.
        return new DashboardWidgetResponseTimeSeriesBackground(i, str, list, list2, list3, axis, bounds);
    }
}
