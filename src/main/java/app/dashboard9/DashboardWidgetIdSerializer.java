/*
 * Serializes DashboardWidgetId as an inline value, so on the wire it is just its wrapped string.
 * That string is written through encodeInline and read back into a new DashboardWidgetId. The
 * descriptor is built once in the static initializer with a single required element named "raw",
 * and getDescriptor returns that same object every time.
 */
package app.dashboard9;

import com.datadog.dashboard.widget.DashboardWidgetId;

import codec.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardWidgetIdSerializer implements GeneratedSerializer {
    public static final DashboardWidgetIdSerializer instance = new DashboardWidgetIdSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null wrapped string fails this check before anything is encoded.
        String raw = ((DashboardWidgetId) value).value;
        Intrinsics.checkNotNullParameter(raw, "value");
        SerialDescriptor descriptor = DashboardWidgetIdSerializer.descriptor;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // Nothing is written when encodeInline gives no encoder.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(raw);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String raw = HashUtils.decodeStringField(decoder, descriptor, "raw");
        return new DashboardWidgetId(raw);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // instance is declared above this block, so it is already set when it is passed to the
        // descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("com.datadog.dashboard.widget.DashboardWidgetId", instance);
        generatedDescriptor.addElement("raw", false);
        descriptor = generatedDescriptor;
    }
}
