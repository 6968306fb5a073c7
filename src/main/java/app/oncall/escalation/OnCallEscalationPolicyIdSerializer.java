/*
 * Serializes the policy id wrapper as its bare string rather than as a nested structure, using an
 * inline-class descriptor with one element named raw. serialize unwraps the value and writes it
 * through the inline encoder; deserialize reads the string back and wraps it in a new id.
 */
package app.oncall.escalation;

import decoding.HashUtils;
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyId;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import oncall3.b0_2;

public final class OnCallEscalationPolicyIdSerializer implements GeneratedSerializer {
    public static final OnCallEscalationPolicyIdSerializer INSTANCE = new OnCallEscalationPolicyIdSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((OnCallEscalationPolicyId) obj).value;
        Intrinsics.checkNotNullParameter(value, "value");
        // encodeInline supplies the encoder for the wrapped value; nothing is written when it
        // yields null.
        Encoder encodeInline = encoder.encodeInline(descriptor);
        if (encodeInline != null) {
            encodeInline.encodeString(value);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The element name raw must match the one added to the descriptor below.
        String raw = HashUtils.decodeRequiredString(decoder, descriptor, "raw");
        return new OnCallEscalationPolicyId(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor's name is the id class's fully qualified name; changing it or the element
        // name changes the descriptor that formats see.
        InlineClassDescriptor inlineClassModel = new InlineClassDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPolicyId", INSTANCE);
        inlineClassModel.addElement("raw", false);
        descriptor = inlineClassModel;
    }
}
