/*
 * Writes and reads the time-series bounds model as two double elements, min at index 0 and max at
 * index 1; the background serializer reuses it for its nested bounds.
 */
package dashboard.timeseries.serializer;

import Dv.k;

import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBounds;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.u_2;

public final class TimeSeriesBoundsSerializer implements B_2 {
    public static final TimeSeriesBoundsSerializer INSTANCE = new TimeSeriesBoundsSerializer();
    private static final g descriptor;

    static {
        // Two elements; their order sets the indices that encode, decode and the two-entry array
        // in a() rely on.
        e0_2 oncallDescriptor = new e0_2("com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBounds", INSTANCE, 2);
        oncallDescriptor.m("min", false);
        oncallDescriptor.m("max", false);

        descriptor = oncallDescriptor;
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[]{
                u_2.a, u_2.a
        };
    }

    @Override
    public g e() {
        return descriptor;
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        DashboardWidgetResponseTimeSeriesBounds bounds = (DashboardWidgetResponseTimeSeriesBounds)obj;
        k.g(bounds, "value");
        g descriptor = TimeSeriesBoundsSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);

        composite.o(descriptor, 0, bounds.min);
        composite.o(descriptor, 1, bounds.max);
        composite.a(descriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        g descriptor = TimeSeriesBoundsSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        double d = 0.0;
        double d2 = 0.0;
        // Bit 1 marks min and bit 2 marks max, so a complete read leaves 3 and a read with only
        // max leaves 2.
        int i = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.e(descriptor);
            switch (index) {
                // -1 ends the loop, and any index other than 0 and 1 throws UnknownFieldException.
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
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.a(descriptor);
        // Unlike the axis and background constructors, this one takes the mask last, after min and
        // max; unread values stay 0.0.
        return new DashboardWidgetResponseTimeSeriesBounds(d, d2, i);
    }
}
