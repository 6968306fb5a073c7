package dashboard.timeseries.serializer;

import Dv.k;

import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesAxis;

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

/**
 * Serializer for the time-series axis model with four elements: min, max, min_formatted and
 * max_formatted.
 */
public final class TimeSeriesAxisSerializer implements GeneratedSerializer {
    public static final TimeSeriesAxisSerializer INSTANCE = new TimeSeriesAxisSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes indices 0 to 3 used by encode, decode and the serializer array
        // in a(), so all of them must stay in step.
        PluginGeneratedSerialDescriptor oncallDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesAxis", INSTANCE, 4);
        oncallDescriptor.addElement("min", false);
        oncallDescriptor.addElement("max", false);
        oncallDescriptor.addElement("min_formatted", false);
        oncallDescriptor.addElement("max_formatted", false);

        descriptor = oncallDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                u_2.a, u_2.a, r0_2.a, r0_2.a
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DashboardWidgetResponseTimeSeriesAxis axis = (DashboardWidgetResponseTimeSeriesAxis)obj;
        k.g(axis, "value");

        SerialDescriptor descriptor = TimeSeriesAxisSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeDoubleElement(descriptor, 0, axis.min);
        composite.encodeDoubleElement(descriptor, 1, axis.max);
        composite.encodeStringElement(descriptor, 2, axis.minFormatted);
        composite.encodeStringElement(descriptor, 3, axis.maxFormatted);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimeSeriesAxisSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // Absent elements keep these defaults: 0.0 for the numbers and null for the strings.
        String str = null;
        String str2 = null;
        double d = 0.0;
        double d2 = 0.0;
        int i = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 ends decoding, and any index outside 0 to 3 raises
                // UnknownFieldException.
                case -1:
                    loop = false;
                    break;
                case 0:
                    d = composite.decodeDoubleElement(descriptor, 0);
                    // Each decoded element sets one bit: min is 1, max is 2, min_formatted is 4
                    // and max_formatted is 8. All four together give 15.
                    i |= 1;
                    break;
                case 1:
                    d2 = composite.decodeDoubleElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str = composite.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = composite.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The presence mask is passed first, before the values.
        return new DashboardWidgetResponseTimeSeriesAxis(i, d, d2, str, str2);
    }
}
