/*
 * Serializes DashboardWidgetQuery as an inline value whose wire form is its raw string. serialize
 * writes key.raw through encodeInline, and deserialize reads the "raw" element and wraps it in a
 * new query. The shared instance and the one descriptor, with its single required element, are
 * built together in the static initializer.
 */
package app.dashboard9;

import com.datadog.dashboard.widget.DashboardWidgetQuery;

import decoding.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardWidgetQuerySerializer implements GeneratedSerializer {
    public static final DashboardWidgetQuerySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DashboardWidgetQuery key = (DashboardWidgetQuery) value;
        SerialDescriptor descriptor = DashboardWidgetQuerySerializer.descriptor;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this query.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(key.raw);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String raw = HashUtils.decodeInlineString(decoder, descriptor, "raw");
        return new DashboardWidgetQuery(raw);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created first so it can be handed to the descriptor that names it as
        // owner.
        DashboardWidgetQuerySerializer serializer = new DashboardWidgetQuerySerializer();
        instance = serializer;

        PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("com.datadog.dashboard.widget.DashboardWidgetQuery", serializer);
        generatedDescriptor.addElement("raw", false);
        descriptor = generatedDescriptor;
    }
}
