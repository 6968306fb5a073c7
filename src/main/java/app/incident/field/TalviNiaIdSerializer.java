package app.incident.field;

import com.datadog.incident.field.TalviNiaId;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;

import util.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Single shared serializer. INSTANCE is declared before the static block, so it is already set
 * when the block passes it to the descriptor builder.
 */
public final class TalviNiaIdSerializer implements GeneratedSerializer {
    public static final TalviNiaIdSerializer INSTANCE = new TalviNiaIdSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor
                ("com.datadog.incident.field.TalviNiaId",
                        INSTANCE);
        builder.addElement("field_id", false);

        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only the wrapped string is written. Any non-TalviNiaId argument fails here with a
        // ClassCastException.
        String value = ((TalviNiaId) (obj)).value;
        Dv.k.g(value, "value");

        Encoder output = encoder.encodeInline(descriptor);
        // Nothing is written when encoder.n returns null.
        if (output != null)
            output.encodeString(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String result0;

        result0 = HashUtils.decodeStringElement(decoder, descriptor, "value");
        return new TalviNiaId(result0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
