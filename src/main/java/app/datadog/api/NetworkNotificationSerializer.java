/*
 * Converts a notification made of a nested attributes object plus a string id and a string type.
 * Its descriptor lists three required elements, attributes, id and type, at indices 0 to 2. The
 * attributes element is handed to the attributes serializer singleton in both directions, so that
 * serializer's element rules apply inside this structure. Decoding collects the three values in
 * any order, marks each arrival in a bitmask, and passes the mask and the values to the
 * notification constructor.
 */
package app.datadog.api;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.notificationcenter.network.NetworkNotification;
import com.datadog.notificationcenter.network.NetworkNotificationDataAttributes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkNotificationSerializer implements GeneratedSerializer {

    public static final NetworkNotificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkNotificationSerializer networkNotificationSerializer = new NetworkNotificationSerializer();
        INSTANCE = networkNotificationSerializer;
        // The element count 3 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.notificationcenter.network.NetworkNotification", networkNotificationSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the attributes serializer at 0 and string
        // serializers at 1 and 2.
        return new KSerializer[]{NetworkNotificationDataAttributesSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkNotification value = (NetworkNotification) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The nested attributes are written as a full inner structure, using the same singleton
        // the decoder reads them with.
        output.encodeSerializableElement(serialDesc, 0, NetworkNotificationDataAttributesSerializer.INSTANCE, value.attributes);
        output.encodeStringElement(serialDesc, 1, value.id);
        output.encodeStringElement(serialDesc, 2, value.type);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input;
        int index;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input2 = decoder.beginStructure(serialDesc);
        NetworkNotificationDataAttributes networkNotificationDataAttributes = null;
        boolean morePropertiesRemaining = true;
        int i = 0;
        String str = null;
        String str2 = null;
        // The loop reads elements until decodeElementIndex returns -1.
        while (morePropertiesRemaining) {
            int index2 = input2.decodeElementIndex(serialDesc);
            switch (index2) {
                case -1:
                    morePropertiesRemaining = false;
                    break;
                case 0:
                    // The attributes decoded so far are passed as the old value, which is null on
                    // the first pass.
                    networkNotificationDataAttributes = (NetworkNotificationDataAttributes) input2.decodeSerializableElement(serialDesc, 0, NetworkNotificationDataAttributesSerializer.INSTANCE, networkNotificationDataAttributes);
                    i |= 1;
                    break;
                case 1:
                    input = input2;
                    str = input.decodeStringElement(serialDesc, 1);
                    // Bits 1, 2 and 4 mark attributes, id and type. All three together give 7,
                    // while id and type alone give 2 | 4 = 6.
                    index = i | 2;
                    i = index;
                    break;
                case 2:
                    input = input2;
                    str2 = input.decodeStringElement(serialDesc, 2);
                    index = i | 4;
                    i = index;
                    break;
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index2);
            }
        }
        input2.endStructure(serialDesc);
        // Elements that never arrived are passed as null, and the mask shows which ones were read.
        return new NetworkNotification(i, networkNotificationDataAttributes, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
