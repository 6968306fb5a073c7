/*
 * Serializer for DashboardListId, a wrapper around one string. Its inline descriptor has the
 * single element raw, so the id is written as the bare string rather than a nested structure. A
 * static block creates the one shared instance and the descriptor that both directions use.
 */
package app.dashboard6;

import decoding.HashUtils;

import com.datadog.dashboard.list.DashboardListId;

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

public final class DashboardListIdSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DashboardListIdSerializer INSTANCE;

    static {
        DashboardListIdSerializer instance = new DashboardListIdSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.datadog.dashboard.list.DashboardListId", instance);
        // false declares raw as required.
        inlineDescriptor.addElement("raw", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes the wrapped string through the encoder returned by encodeInline; when that call
     * yields null, nothing is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((DashboardListId) obj).value;
        Intrinsics.checkNotNullParameter(str, "value");
        Encoder encodeInline = encoder.encodeInline(descriptor);
        if (encodeInline == null) {
            return;
        }
        encodeInline.encodeString(str);
    }

    /**
     * Reads through HashUtils.decodeInlineString with the same descriptor and the element name
     * raw, then wraps the resulting string in a new DashboardListId.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeStringElement = HashUtils.decodeInlineString(decoder, descriptor, "raw");
        return new DashboardListId(decodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
