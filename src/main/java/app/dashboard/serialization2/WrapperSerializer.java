package app.dashboard.serialization2;

import Dv.k;

import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponse;

import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseSerializer;

import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseWrapper;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for DashboardWidgetDetailResponseWrapper. It has one required element, data, which
 * holds the full response.
 */
public final class WrapperSerializer implements GeneratedSerializer {
    public static final WrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WrapperSerializer wrapperSerializer = new WrapperSerializer();
        INSTANCE = wrapperSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseWrapper", wrapperSerializer, 1);
        builder.addElement("data", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DashboardWidgetDetailResponseSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardWidgetDetailResponseWrapper wrapper = (DashboardWidgetDetailResponseWrapper) obj;
        k.g(wrapper, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // data is written unconditionally, with no default check, unlike the optional elements of
        // the query value.
        output.encodeSerializableElement(serialDescriptor, 0, DashboardWidgetDetailResponseSerializer.INSTANCE, wrapper.data);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit 0 records that data was read. An object without data gives mask 0 and a null
        // response, both passed to the constructor.
        int seenMask = 0;
        DashboardWidgetDetailResponse dashboardWidgetDetailResponse = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    seenMask |= 1;
                    dashboardWidgetDetailResponse = (DashboardWidgetDetailResponse) input.decodeSerializableElement(serialDescriptor, 0, DashboardWidgetDetailResponseSerializer.INSTANCE, dashboardWidgetDetailResponse);
                } else {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(serialDescriptor);
        return new DashboardWidgetDetailResponseWrapper(seenMask, dashboardWidgetDetailResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
