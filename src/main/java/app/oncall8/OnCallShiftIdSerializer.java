/*
 * kotlinx.serialization serializer that writes OnCallShiftId as an inline value, so on the wire it
 * is a bare string and not an object. serialize unwraps the value field and writes it through an
 * inline encoder; deserialize reads the string back and wraps it again. The descriptor is built
 * once in the static block and shared by both directions and by OnCallShiftSerializer.
 */
package app.oncall8;

import com.datadog.oncall.shift.OnCallShiftId;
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
import util.HashUtils;

public final class OnCallShiftIdSerializer implements GeneratedSerializer {

    public static final OnCallShiftIdSerializer INSTANCE = new OnCallShiftIdSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Inline descriptor with one element, "raw", matching the single String child serializer
        // below.
        PluginGeneratedSerialDescriptor model = new InlineClassDescriptor("com.datadog.oncall.shift.OnCallShiftId", INSTANCE);
        model.addElement("raw", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String lhs = ((OnCallShiftId) obj).value;
        Intrinsics.checkNotNullParameter(lhs, "value");
        SerialDescriptor descriptor2 = descriptor;
        Encoder encoder2 = encoder.encodeInline(descriptor2);
        // The string is written only when encodeInline hands back an encoder.
        if (encoder2 != null) {
            encoder2.encodeString(lhs);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The string is read as the "raw" element of the shared descriptor and then wrapped in a
        // new OnCallShiftId.
        String str = HashUtils.decodeInlineString(decoder, descriptor, "raw");
        return new OnCallShiftId(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
