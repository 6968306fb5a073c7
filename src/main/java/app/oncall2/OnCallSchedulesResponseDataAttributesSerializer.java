/*
 * Reads and writes OnCallSchedulesResponseDataAttributes as a two-element structure: a string
 * "name" at index 0 and a nullable "tags" list at index 1. The tags element uses the serializer
 * that the model class publishes in its serializers array. A single shared instance owns the
 * descriptor, and both directions walk the same element indexes, so the order of the addElement
 * calls fixes the index each field uses.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallSchedulesResponseDataAttributes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallSchedulesResponseDataAttributesSerializer implements GeneratedSerializer {
    public static final OnCallSchedulesResponseDataAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OnCallSchedulesResponseDataAttributesSerializer onCallSchedulesResponseDataAttributesSerializer = new OnCallSchedulesResponseDataAttributesSerializer();
        INSTANCE = onCallSchedulesResponseDataAttributesSerializer;
        // The 2 passed here is the element count and must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallSchedulesResponseDataAttributes", onCallSchedulesResponseDataAttributesSerializer, 2);
        onCallModel.addElement("name", false);
        onCallModel.addElement("tags", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // tags is wrapped with getNullable so a null list is accepted; name is a plain, non-null
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OnCallSchedulesResponseDataAttributes.serializers[1])};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallSchedulesResponseDataAttributes value = (OnCallSchedulesResponseDataAttributes) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, name then tags, between beginStructure and
        // endStructure.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, OnCallSchedulesResponseDataAttributes.serializers[1], value.tags);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = OnCallSchedulesResponseDataAttributes.serializers;
        List list = null;
        String str = null;
        // i is a bitmask of the elements seen: bit 1 for name, bit 2 for tags. Reading only name
        // gives 1, and reading both gives 3. The mask goes to the model constructor with whatever
        // values were read, and absent ones are left null.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 fails the whole read.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current list is handed in as the previous value, which matters only when
                // tags is decoded more than once.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, valueSerializerArr[1], list);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OnCallSchedulesResponseDataAttributes(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
