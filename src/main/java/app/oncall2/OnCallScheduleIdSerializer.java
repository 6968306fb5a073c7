/*
 * Serializes an OnCallScheduleId as its bare string value, using an inline-class descriptor with a
 * single element named "raw". serialize writes the string through the inline encoder, and
 * deserialize reads it back and wraps it in a new id. Both use the one shared descriptor, which is
 * built once in the static initializer.
 */
package app.oncall2;

import decoding.HashUtils;

import com.datadog.oncall.schedule.OnCallScheduleId;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallScheduleIdSerializer implements GeneratedSerializer {
    public static final OnCallScheduleIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer.
        OnCallScheduleIdSerializer onCallScheduleIdSerializer = new OnCallScheduleIdSerializer();
        INSTANCE = onCallScheduleIdSerializer;
        InlineClassDescriptor onCallInlineModel = new InlineClassDescriptor("com.datadog.oncall.schedule.OnCallScheduleId", onCallScheduleIdSerializer);
        onCallInlineModel.addElement("raw", false);
        descriptor = onCallInlineModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((OnCallScheduleId) obj).value;
        Intrinsics.checkNotNullParameter(value, "value");
        // If encodeInline returns null, nothing is written for this value.
        Encoder encodeInline = encoder.encodeInline(descriptor);
        if (encodeInline != null) {
            encodeInline.encodeString(value);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reading goes through the same descriptor and element name "raw" that were used when the
        // descriptor was built.
        return new OnCallScheduleId(HashUtils.decodeInlineString(decoder, descriptor, "raw"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
