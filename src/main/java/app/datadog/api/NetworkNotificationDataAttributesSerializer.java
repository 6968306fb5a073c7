/*
 * Converts the ten-field notification attributes model to and from any kotlinx.serialization
 * format. One shared instance builds a single descriptor in its static block, and that descriptor
 * lists the ten element names in index order. childSerializers, serialize and deserialize all use
 * the same indices 0 to 9, so the name list, the serializer array and the switch cases must stay
 * in step. Encoding writes every element in order. Decoding accepts elements in any order and
 * records which ones arrived in a bitmask that is handed to the model's constructor.
 */
package app.datadog.api;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.notificationcenter.network.NetworkNotificationDataAttributes;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkNotificationDataAttributesSerializer implements GeneratedSerializer {

    public static final NetworkNotificationDataAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkNotificationDataAttributesSerializer networkNotificationDataAttributesSerializer = new NetworkNotificationDataAttributesSerializer();
        INSTANCE = networkNotificationDataAttributesSerializer;
        // The serial name identifies this structure to formats and should stay stable. The last
        // argument, 10, is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.notificationcenter.network.NetworkNotificationDataAttributes", networkNotificationDataAttributesSerializer, 10);
        // The false flag declares an element non-optional, and all ten elements are declared this
        // way.
        pluginGeneratedSerialDescriptor.addElement("handler_type", false);
        pluginGeneratedSerialDescriptor.addElement("last_notified", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        pluginGeneratedSerialDescriptor.addElement("recipient", false);
        pluginGeneratedSerialDescriptor.addElement("service", false);
        pluginGeneratedSerialDescriptor.addElement("tags", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position k supplies the serializer for element k. Only tags at index 6 comes from the
        // model's own serializer array; the rest are built-in serializers matching the int at
        // index 1 and the long at index 7.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NetworkNotificationDataAttributes.childSerializers[6], LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkNotificationDataAttributes value = (NetworkNotificationDataAttributes) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in fixed index order, 0 through 9. Index 9 writes the
        // notificationType value under the name type.
        output.encodeStringElement(serialDesc, 0, value.handlerType);
        output.encodeIntElement(serialDesc, 1, value.lastNotified);
        output.encodeStringElement(serialDesc, 2, value.message);
        output.encodeStringElement(serialDesc, 3, value.priority);
        output.encodeStringElement(serialDesc, 4, value.recipient);
        output.encodeStringElement(serialDesc, 5, value.service);
        // tags is written with the same serializer from the model's array that the decoder reads
        // it with.
        output.encodeSerializableElement(serialDesc, 6, NetworkNotificationDataAttributes.childSerializers[6], value.tags);
        output.encodeLongElement(serialDesc, 7, value.timestamp);
        output.encodeStringElement(serialDesc, 8, value.title);
        output.encodeStringElement(serialDesc, 9, value.notificationType);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] valueSerializerArr = NetworkNotificationDataAttributes.childSerializers;
        List list = null;
        int i = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        long j = 0;
        // The loop runs until decodeElementIndex returns -1, which signals that no elements
        // remain. Formats may deliver the elements in any order.
        boolean morePropertiesRemaining = true;
        while (morePropertiesRemaining) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    morePropertiesRemaining = false;
                    break;
                case 0:
                    str = input.decodeStringElement(serialDesc, 0);
                    // Each case sets bit k for element k, so the mask ends at 1023 when all ten
                    // elements arrived. For example, handler_type, message and tags alone give 1 |
                    // 4 | 64 = 69.
                    i |= 1;
                    break;
                case 1:
                    i2 = input.decodeIntElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = input.decodeStringElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = input.decodeStringElement(serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = input.decodeStringElement(serialDesc, 5);
                    i |= 32;
                    break;
                case 6:
                    // The list read so far is passed as the old value, which is null the first
                    // time. A repeated tags element is therefore decoded against what was already
                    // read.
                    list = (List) input.decodeSerializableElement(serialDesc, 6, valueSerializerArr[6], list);
                    i |= 64;
                    break;
                case 7:
                    j = input.decodeLongElement(serialDesc, 7);
                    i |= 128;
                    break;
                case 8:
                    str6 = input.decodeStringElement(serialDesc, 8);
                    i |= 256;
                    break;
                case 9:
                    str7 = input.decodeStringElement(serialDesc, 9);
                    i |= 512;
                    break;
                // Any index outside 0 to 9 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder can close the structure before the
        // model is built.
        input.endStructure(serialDesc);
        // Elements that never arrived are passed as null, 0 or 0L. The mask in the first argument
        // records which values were actually read.
        return new NetworkNotificationDataAttributes(i, str, i2, str2, str3, str4, str5, list, j, str6, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
