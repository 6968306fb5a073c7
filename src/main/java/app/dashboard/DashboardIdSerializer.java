package app.dashboard;

import com.datadog.dashboard.DashboardId;

import util.HashUtils;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes DashboardId through a descriptor with a single field, "raw", holding the id string.
 */
public final class DashboardIdSerializer implements GeneratedSerializer {
    public static final DashboardIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardIdSerializer dashboardIdSerializer = new DashboardIdSerializer();
        INSTANCE = dashboardIdSerializer;
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.datadog.dashboard.DashboardId", dashboardIdSerializer);
        inlineDescriptor.addElement("raw", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((DashboardId) obj).value;
        Dv.k.g(str, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // When the encoder returns null for this descriptor, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(str);
        }
    }

    /**
     * Reads the "raw" string and wraps it in a new DashboardId. Dashboard's serializer unwraps it
     * again to the string.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        String raw = HashUtils.decodeInlineString(decoder, serialDescriptor, "raw");
        return new DashboardId(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
