package app.incident.model;

import Dv.k;

import com.datadog.incident.user.IncidentUser;
import com.datadog.incident.user.IncidentUserId;
import com.datadog.url.Url;

import kotlinx.serialization.UnknownFieldException;

import app.navigation4.UrlSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for IncidentUser with five elements. The element order registered below fixes indices
 * 0 to 4, which the serializer array, the encoder and the decoder all use, so all four must change
 * together.
 */
public final class IncidentUserSerializer implements GeneratedSerializer {
    public static final IncidentUserSerializer INSTANCE = new IncidentUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.user.IncidentUser", INSTANCE, 5);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("email", false);
        builder.addElement("handle", false);
        builder.addElement("icon", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // Name, email, handle and icon go through the same wrapper call. The id serializer is used
        // directly.
        KSerializer nameSerializer = a.a_2.c(stringSerializer);
        KSerializer emailSerializer = a.a_2.c(stringSerializer);
        KSerializer handleSerializer = a.a_2.c(stringSerializer);
        KSerializer iconSerializer = a.a_2.c(UrlSerializer.INSTANCE);

        return new KSerializer[]{
                IncidentUserIdSerializer.INSTANCE,
                nameSerializer,
                emailSerializer,
                handleSerializer,
                iconSerializer
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IncidentUser ser = (IncidentUser) value;
        k.g(ser, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Calls follow index order 0 to 4, matching the descriptor.
        output.encodeSerializableElement(serialDesc, 0, IncidentUserIdSerializer.INSTANCE, ser.userId);
        StringSerializer stringSer = r0_2.a;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSer, ser.name);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSer, ser.email);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSer, ser.handle);
        output.encodeNullableSerializableElement(serialDesc, 4, UrlSerializer.INSTANCE, ser.icon);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit mask of the fields read so far
        int processedFields = 0;
        boolean hasMore = true;
        IncidentUserId userIdHolder = null;
        String nameHolder = null;
        String emailHolder = null;
        String handleHolder = null;
        Url iconHolder = null;
        while (hasMore) {
            int fieldIndex = input.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                // Index -1 ends the loop. Any index outside 0 to 4 throws UnknownFieldException.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // A repeated field overwrites the earlier value, which is passed back in as
                    // the previous one.
                    userIdHolder = (IncidentUserId) input.decodeSerializableElement(serialDesc, 0, IncidentUserIdSerializer.INSTANCE, userIdHolder);
                    // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. A payload with only id and name
                    // gives a mask of 3.
                    processedFields |= 1;
                    break;
                case 1:
                    nameHolder = (String) input.decodeNullableSerializableElement(serialDesc, 1, r0_2.a, nameHolder);
                    processedFields |= 2;
                    break;
                case 2:
                    emailHolder = (String) input.decodeNullableSerializableElement(serialDesc, 2, r0_2.a, emailHolder);
                    processedFields |= 4;
                    break;
                case 3:
                    handleHolder = (String) input.decodeNullableSerializableElement(serialDesc, 3, r0_2.a, handleHolder);
                    processedFields |= 8;
                    break;
                case 4:
                    iconHolder = (Url) input.decodeNullableSerializableElement(serialDesc, 4, UrlSerializer.INSTANCE, iconHolder);
                    processedFields |= 16;
                    break;
                default:
                    throw new UnknownFieldException(fieldIndex);
            }
        }
        input.endStructure(serialDesc);
        // Fields never read stay null, and the mask tells the constructor which fields were
        // present.
        return new IncidentUser(processedFields, userIdHolder, nameHolder, emailHolder, handleHolder, iconHolder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
