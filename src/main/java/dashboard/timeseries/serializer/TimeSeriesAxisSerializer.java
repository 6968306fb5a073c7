/*
 * Writes and reads the time-series axis model as four elements: min and max as doubles at indices
 * 0 and 1, and their formatted strings at 2 and 3. Encoding writes all four in index order.
 * Decoding accepts them in whatever order the decoder yields them, records which ones arrived in a
 * bit mask, and passes that mask with the values to the model's constructor.
 */
package dashboard.timeseries.serializer;

import Dv.k;

import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesAxis;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import oncall3.u_2;

public final class TimeSeriesAxisSerializer implements B_2 {
    public static final TimeSeriesAxisSerializer INSTANCE = new TimeSeriesAxisSerializer();
    private static final g descriptor;

    static {
        // The element names and their order fix the indices used by encode, decode and the
        // serializer array below; reordering them breaks all three.
        e0_2 oncallDescriptor = new e0_2("com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesAxis", INSTANCE, 4);
        oncallDescriptor.m("min", false);
        oncallDescriptor.m("max", false);
        oncallDescriptor.m("min_formatted", false);
        oncallDescriptor.m("max_formatted", false);

        descriptor = oncallDescriptor;
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public pw.a_2[] a() {
        // Positions line up with the descriptor: the first two entries serve the doubles at 0 and
        // 1, the last two the strings at 2 and 3.
        return new pw.a_2[]{
                u_2.a, u_2.a, r0_2.a, r0_2.a
        };
    }

    @Override
    public g e() {
        return descriptor;
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        DashboardWidgetResponseTimeSeriesAxis axis = (DashboardWidgetResponseTimeSeriesAxis)obj;
        k.g(axis, "value");

        g descriptor = TimeSeriesAxisSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);

        composite.o(descriptor, 0, axis.min);
        composite.o(descriptor, 1, axis.max);
        composite.d(descriptor, 2, axis.minFormatted);
        composite.d(descriptor, 3, axis.maxFormatted);
        composite.a(descriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        g descriptor = TimeSeriesAxisSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);

        String str = null;
        String str2 = null;
        double d = 0.0;
        double d2 = 0.0;
        // Each element read sets one bit, index n setting 1 << n: reading only min and max gives
        // 3, all four give 15.
        int i = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.e(descriptor);
            switch (index) {
                // An index of -1 ends the loop; any index outside 0 to 3 throws
                // UnknownFieldException.
                case -1:
                    loop = false;
                    break;
                case 0:
                    d = composite.m(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    d2 = composite.m(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str = composite.v(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = composite.v(descriptor, 3);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.a(descriptor);
        // Unread doubles stay 0.0 and unread strings stay null; the mask tells the constructor
        // which values actually arrived.
        return new DashboardWidgetResponseTimeSeriesAxis(i, d, d2, str, str2);
    }
}
