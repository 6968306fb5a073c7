package user.permission;

import com.datadog.user.permission.response.UserPermissionResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The order in which fields are registered fixes their indices in c and d: "name" is 0 and
 * "display_type" is 1.
 */
public final class UserPermissionResponseAttributesSerializer implements GeneratedSerializer {
    public static final UserPermissionResponseAttributesSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        UserPermissionResponseAttributesSerializer userPermissionResponseAttributesSerializer = new UserPermissionResponseAttributesSerializer();
        instance = userPermissionResponseAttributesSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.permission.response.UserPermissionResponseAttributes", userPermissionResponseAttributesSerializer, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("display_type", false);
        descriptor = serialDescriptor;
    }

    /**
     * One string serializer per field, listed in the descriptor's index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPermissionResponseAttributes value = (UserPermissionResponseAttributes) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.name);
        output.encodeStringElement(serialDescriptor, 1, value.displayType);
        output.endStructure(serialDescriptor);
    }

    /**
     * Fields may arrive in any order. Bit 1 of i records "name" and bit 2 records "display_type",
     * so i is 3 when both were read; the constructor receives that mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        int i = 0;
        while (z) {
            int s = input.decodeElementIndex(serialDescriptor);
            // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
            if (s == -1) {
                z = false;
            } else if (s == 0) {
                str = input.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (s == 1) {
                str2 = input.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(s);
            }
        }
        // Decoding of the structure is closed before the object is built.
        input.endStructure(serialDescriptor);
        return new UserPermissionResponseAttributes(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
