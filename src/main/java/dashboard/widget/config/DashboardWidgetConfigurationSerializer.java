/*
 * Reads and writes a dashboard widget configuration as a four-element structure: widget, time,
 * dashboard and an optional facets map. serialize writes the elements in descriptor order and
 * skips facets when the map is null and defaults are not encoded. deserialize accepts elements in
 * any order, records each one it sees in a bitmask, and passes the mask with the values to the
 * configuration constructor. The serializers for elements 1 and 3 come from the matching slots of
 * DashboardWidgetConfiguration.childSerializers.
 */
package dashboard.widget.config;

import builtins.BuiltinSerializersKt;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.time.selection.TimeSelection;

import app.dashboard.DashboardSerializer;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import intrinsics.Intrinsics;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import app.dashboard9.DashboardWidgetSerializer;

public final class DashboardWidgetConfigurationSerializer implements GeneratedSerializer {
    public static final DashboardWidgetConfigurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardWidgetConfigurationSerializer dashboardWidgetConfigurationSerializer = new DashboardWidgetConfigurationSerializer();
        INSTANCE = dashboardWidgetConfigurationSerializer;
        // The element order given here fixes indices 0 to 3 for both directions; only facets is
        // marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration", dashboardWidgetConfigurationSerializer, 4);
        serialDescriptor.addElement("widget", false);
        serialDescriptor.addElement("time", false);
        serialDescriptor.addElement("dashboard", false);
        serialDescriptor.addElement("facets", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DashboardWidgetConfiguration.childSerializers;
        // Element 3 is wrapped as nullable so that a null facets map can be written and read.
        return new KSerializer[]{DashboardWidgetSerializer.instance, serializers[1], DashboardSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(desc);
        KSerializer[] serializers = DashboardWidgetConfiguration.childSerializers;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        int index = structure.decodeElementIndex(desc);
        DashboardWidget dashboardWidget = null;
        int bitMask0 = 0;
        TimeSelection timeSelection = null;
        Dashboard dashboard = null;
        Map map = null;
        // Each decoded element sets its bit so the constructor knows which fields were present
        while (index != -1) {
            if (index == 0) {
                // Each element is decoded with the value read so far passed in, so a repeated
                // element reaches its serializer with the previous value.
                dashboardWidget = (DashboardWidget) structure.decodeSerializableElement(desc, 0, DashboardWidgetSerializer.instance, dashboardWidget);
                // For example, input with widget, time and dashboard but no facets leaves bitMask0
                // = 1 | 2 | 4 = 7, and map stays null.
                bitMask0 |= 1;
            } else if (index == 1) {
                timeSelection = (TimeSelection) structure.decodeSerializableElement(desc, 1, serializers[1], timeSelection);
                bitMask0 |= 2;
            } else if (index == 2) {
                dashboard = (Dashboard) structure.decodeSerializableElement(desc, 2, DashboardSerializer.INSTANCE, dashboard);
                bitMask0 |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 is rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                map = (Map) structure.decodeNullableSerializableElement(desc, 3, serializers[3], map);
                bitMask0 |= 8;
            }
            index = structure.decodeElementIndex(desc);
        }
        structure.endStructure(desc);
        return new DashboardWidgetConfiguration(bitMask0, dashboardWidget, timeSelection, dashboard, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardWidgetConfiguration configuration = (DashboardWidgetConfiguration) value;
        Intrinsics.checkNotNullParameter(configuration, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        Companion companion = DashboardWidgetConfiguration.Companion;
        structure.encodeSerializableElement(desc, 0, DashboardWidgetSerializer.instance, configuration.widget);
        KSerializer[] serializers = DashboardWidgetConfiguration.childSerializers;
        structure.encodeSerializableElement(desc, 1, serializers[1], configuration.time);
        structure.encodeSerializableElement(desc, 2, DashboardSerializer.INSTANCE, configuration.dashboard);
        boolean encodeDefault = structure.shouldEncodeElementDefault(desc, 3);
        Map facets = configuration.facets;
        // The optional facets are written only when set or when defaults must be encoded
        if (encodeDefault || facets != null) {
            structure.encodeNullableSerializableElement(desc, 3, serializers[3], facets);
        }
        structure.endStructure(desc);
    }
}
