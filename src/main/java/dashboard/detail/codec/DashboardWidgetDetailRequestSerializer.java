/*
 * Serializer for the dashboard widget detail request. It maps the five fields from, to,
 * template_variables, theme and version to and from any kotlinx.serialization format. A static
 * block builds the single INSTANCE and its descriptor before any use. Serialize and deserialize
 * both walk element indices 0 to 4, so the addElement order, the childSerializers order and the
 * index in each encode and decode call must agree. Decoding takes the elements in whatever order
 * the format reports them and records which ones arrived in a bit mask, which it hands to the
 * model's constructor.
 */
package dashboard.detail.codec;

import com.datadog.dashboard.widget.detail.request.DashboardWidgetDetailRequest;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardWidgetDetailRequestSerializer implements GeneratedSerializer {
    public static final DashboardWidgetDetailRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardWidgetDetailRequestSerializer dashboardWidgetDetailRequestSerializer = new DashboardWidgetDetailRequestSerializer();
        INSTANCE = dashboardWidgetDetailRequestSerializer;
        // The capacity of 5 must match the number of addElement calls below. Passing false marks
        // every element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.request.DashboardWidgetDetailRequest", dashboardWidgetDetailRequestSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("to", false);
        pluginGeneratedSerialDescriptor.addElement("template_variables", false);
        pluginGeneratedSerialDescriptor.addElement("theme", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 reuses the model's own serializer for the template variables map, so both
        // directions share one map serializer. The other slots are primitives in descriptor order.
        KSerializer[] requestSerializers = DashboardWidgetDetailRequest.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, requestSerializers[2], StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardWidgetDetailRequest dashboardWidgetDetailRequest = (DashboardWidgetDetailRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element is written with its descriptor index. endStructure must follow the last
        // element so the format can close the object.
        CompositeEncoder $this$beginStructure$iv = encoder.beginStructure(serialDescriptor);
        $this$beginStructure$iv.encodeLongElement(serialDescriptor, 0, dashboardWidgetDetailRequest.from);
        $this$beginStructure$iv.encodeLongElement(serialDescriptor, 1, dashboardWidgetDetailRequest.to);
        // The map goes through the general serializable path because there is no primitive encode
        // call for it.
        $this$beginStructure$iv.encodeSerializableElement(serialDescriptor, 2, DashboardWidgetDetailRequest.childSerializers[2], dashboardWidgetDetailRequest.templateVariables);
        $this$beginStructure$iv.encodeStringElement(serialDescriptor, 3, dashboardWidgetDetailRequest.theme);
        $this$beginStructure$iv.encodeIntElement(serialDescriptor, 4, dashboardWidgetDetailRequest.version);
        $this$beginStructure$iv.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder $this$beginStructure$iv = decoder.beginStructure(serialDescriptor);
        KSerializer[] requestSerializers = DashboardWidgetDetailRequest.childSerializers;
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen1 = 0;
        // Fields absent from the input keep these placeholders: 0 for the numbers and null for
        // theme and the map.
        int version = 0;
        String theme = null;
        Map map = null;
        long from = 0;
        long to = 0;
        // The loop runs until the decoder returns -1, meaning no more elements. A format may
        // report indices in any order, and a repeated index overwrites the earlier value.
        while (reading) {
            int decodeElementIndex = $this$beginStructure$iv.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    from = $this$beginStructure$iv.decodeLongElement(serialDescriptor, 0);
                    // Each case sets one bit: from 1, to 2, template_variables 4, theme 8, version
                    // 16. Input holding only from and version leaves seen1 at 1 | 16 = 17, and all
                    // five give 31.
                    seen1 |= 1;
                    break;
                case 1:
                    to = $this$beginStructure$iv.decodeLongElement(serialDescriptor, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    // The map read so far is passed as the previous value, so a repeated
                    // template_variables entry is decoded with the earlier map available to the
                    // serializer.
                    map = (Map) $this$beginStructure$iv.decodeSerializableElement(serialDescriptor, 2, requestSerializers[2], map);
                    seen1 |= 4;
                    break;
                case 3:
                    theme = $this$beginStructure$iv.decodeStringElement(serialDescriptor, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    version = $this$beginStructure$iv.decodeIntElement(serialDescriptor, 4);
                    seen1 |= 16;
                    break;
                default:
                    // Any index outside 0..4 is an element this descriptor does not declare, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        $this$beginStructure$iv.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values, so the model receives both what was
        // read and which elements were actually present.
        return new DashboardWidgetDetailRequest(seen1, from, to, map, theme, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
