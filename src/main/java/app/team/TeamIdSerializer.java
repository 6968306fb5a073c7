/*
 * Serializes TeamId as an inline value, so the id string is written and read bare, with no
 * enclosing structure. The descriptor holds one required element, "raw", and the string serializer
 * is its only child.
 */
package app.team;

import com.datadog.team.TeamId;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import helpers.HashUtils;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;
import runtime.Intrinsics;
import serial.core.ValueSerializer;

public final class TeamIdSerializer implements GeneratedSerializer {

    public static final TeamIdSerializer INSTANCE = new TeamIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The inline class descriptor lets formats emit the string itself, not an object holding
        // it.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("com.datadog.team.TeamId", INSTANCE);
        // The single element, marked not optional.
        generatedserialdescriptor.addElement("raw", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String id = ((TeamId) value).id;
        // A null id throws before encoding starts.
        Intrinsics.checkNotNullParameter(id, "value");
        Encoder encoder2 = encoder.encodeInline(descriptor);
        // Nothing is written when encodeInline returns null.
        if (encoder2 != null) {
            encoder2.encodeString(id);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoded string becomes the id of a new TeamId.
        return new TeamId(HashUtils.readString(decoder, descriptor, "raw"));
    }
}
