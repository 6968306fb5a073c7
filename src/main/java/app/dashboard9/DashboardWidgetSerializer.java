/*
 * Reads and writes DashboardWidget as a five-element structure: id, name, type, queries and an
 * optional label stored under "nameOrQuery". The id and string serializers come from here, while
 * type and queries use DashboardWidget.childSerializers at positions 2 and 3, so those positions
 * must match the descriptor. serialize leaves out the label when it equals the value it would
 * default to. deserialize takes elements in any order and marks each one seen in a bitmask, which
 * goes to the DashboardWidget constructor along with the values.
 */
package app.dashboard9;

import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.dashboard.widget.DashboardWidgetId;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.datadog.dashboard.widget.type.DashboardWidgetType;

public final class DashboardWidgetSerializer implements GeneratedSerializer {
    public static final DashboardWidgetSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = DashboardWidget.childSerializers;
        KSerializer typeSerializer = childSerializers[2];
        KSerializer queriesSerializer = childSerializers[3];

        // The order matches descriptor indices 0 to 4; a mismatch would pair an element with the
        // wrong serializer.
        return new KSerializer[] { DashboardWidgetIdSerializer.instance, StringSerializer.INSTANCE, typeSerializer, queriesSerializer, StringSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DashboardWidget widget = (DashboardWidget) value;
        Intrinsics.checkNotNullParameter(widget, "value");
        SerialDescriptor descriptor = DashboardWidgetSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        DashboardWidgetSerializerAccessor companion = DashboardWidget.Companion;
        // The widget holds its id as a bare string, so it is wrapped in DashboardWidgetId to pass
        // through the inline id serializer.
        composite.encodeSerializableElement(descriptor, 0, DashboardWidgetIdSerializer.instance, new DashboardWidgetId(widget.id));
        String name = widget.name;
        composite.encodeStringElement(descriptor, 1, name);
        KSerializer[] childSerializers = DashboardWidget.childSerializers;
        composite.encodeSerializableElement(descriptor, 2, childSerializers[2], widget.type);

        KSerializer queriesSerializer = childSerializers[3];
        List queries = widget.queries;
        composite.encodeSerializableElement(descriptor, 3, queriesSerializer, queries);

        // When the format asks for defaults to be written, the label is always encoded.
        boolean shouldEncode = composite.shouldEncodeElementDefault(descriptor, 4);
        String label = widget.label;

        // The label is only written when it differs from the value derived
        // from the name, or from the queries when the name is blank.
        if (shouldEncode) {
            composite.encodeStringElement(descriptor, 4, label);
        } else {
            name = StringsKt.isBlank(name) ? null : name;
            // The default is the name when it is not blank, or else the raw query strings joined
            // with ", " with no limit (-1). For example, name "  " with queries "a" and "b" gives
            // "a, b", so a label of "a, b" is left out and a label "Latency" is written.
            boolean same = Intrinsics.areEqual(label, name != null ? name : CollectionsKt.joinToString(queries, ", ", "", "", -1, "...", DashboardWidgetQueryExtractor.INSTANCE));
            if (!same) {
                composite.encodeStringElement(descriptor, 4, label);
            }
        }

        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DashboardWidgetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = DashboardWidget.childSerializers;

        String id = null;
        String name = null;
        List queries = null;
        DashboardWidgetType type = null;
        String label = null;

        boolean running = true;
        int index;
        int members = 0;

        while (running) {
            // Elements may arrive in any order and some may be absent; -1 marks the end of the
            // structure.
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The id decoded earlier, if any, is passed as the old value for this element.
                    DashboardWidgetId widgetId = (DashboardWidgetId) composite.decodeSerializableElement(descriptor, 0, DashboardWidgetIdSerializer.instance, id != null ? new DashboardWidgetId(id) : null);
                    id = widgetId != null ? widgetId.value : null;
                    // Bits 1, 2, 4, 8 and 16 mark id, name, type, queries and label as seen; for
                    // example, a widget decoded without a label yields 15.
                    members |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    members |= 2;
                    break;
                case 2:
                    type = (DashboardWidgetType) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], type);
                    members |= 4;
                    break;
                case 3:
                    queries = (List) composite.decodeSerializableElement(descriptor, 3, childSerializers[3], queries);
                    members |= 8;
                    break;
                case 4:
                    label = (String) composite.decodeStringElement(descriptor, 4);
                    members |= 16;
                    break;
                default:
                    // Any index beyond 4 is rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Elements that never arrived reach the constructor as null, with their bit clear.
        return new DashboardWidget(members, id, name, type, queries, label);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DashboardWidgetSerializer serializer = new DashboardWidgetSerializer();
        instance = serializer;

        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.DashboardWidget", serializer, 5);

        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("queries", false);
        // Only this element is optional, which matches serialize leaving the label out.
        generatedDescriptor.addElement("nameOrQuery", true);

        descriptor = generatedDescriptor;
    }
}
