/*
 * Converts a response wrapper that holds one optional, nullable list element named data. The
 * shared instance's descriptor marks that element optional, so encoding may leave it out and
 * decoding accepts input without it. Decoding records whether data appeared in a one-bit mask,
 * which is passed with the list to the response constructor.
 */
package app.datadog.api;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.notificationcenter.network.NetworkNotificationResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkNotificationResponseSerializer implements GeneratedSerializer {

    public static final NetworkNotificationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkNotificationResponseSerializer networkNotificationResponseSerializer = new NetworkNotificationResponseSerializer();
        INSTANCE = networkNotificationResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.notificationcenter.network.NetworkNotificationResponse", networkNotificationResponseSerializer, 1);
        // The true flag marks data as optional, unlike every element of the attributes and
        // notification descriptors.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The model's serializer for index 0 is wrapped with getNullable so that a null data value
        // can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NetworkNotificationResponse.childSerializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkNotificationResponse value = (NetworkNotificationResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        NetworkNotificationResponseCompanion companion = NetworkNotificationResponse.Companion;
        // The optional field is written only when defaults are encoded or it holds a value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
            // Even when written, the value may be null, and the nullable serializer encodes it as
            // such.
            output.encodeNullableSerializableElement(serialDesc, 0, NetworkNotificationResponse.childSerializers[0], value.data);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] valueSerializerArr = NetworkNotificationResponse.childSerializers;
        boolean morePropertiesRemaining = true;
        List list = null;
        int i = 0;
        while (morePropertiesRemaining) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                morePropertiesRemaining = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated data element is decoded with the earlier list as its old value.
                list = (List) input.decodeNullableSerializableElement(serialDesc, 0, valueSerializerArr[0], list);
                // The mask becomes 1 once data has appeared and stays 0 when the input had no data
                // element.
                i = 1;
            }
        }
        input.endStructure(serialDesc);
        // With no data element, list stays null and the mask passed here is 0.
        return new NetworkNotificationResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
