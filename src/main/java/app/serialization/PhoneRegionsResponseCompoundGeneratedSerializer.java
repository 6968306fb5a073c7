/*
 * Converts PhoneRegionsResponseCompoundGenerated to and from a kotlinx.serialization structure
 * with two elements, "data" and "included". serialize writes both elements in descriptor index
 * order inside one beginStructure/endStructure pair. deserialize asks the decoder for element
 * indices until it reports done, keeping each value and a bit mask of what was read, and then
 * builds the object from them. The static descriptor, childSerializers and both directions must
 * agree: index 0 uses PhoneRegionsResponseSerializer and index 1 is a nullable JsonArray.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.PhoneRegionsResponseCompoundGenerated;
import com.datadog.onboarding.sms.entity.response.PhoneRegionsResponseGenerated;
import com.datadog.onboarding.sms.entity.response.PhoneRegionsResponseSerializer;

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
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;

public final class PhoneRegionsResponseCompoundGeneratedSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. Its field initializer runs before the static block below, so the
     * descriptor can already be handed a non-null INSTANCE.
     */
    public static final PhoneRegionsResponseCompoundGeneratedSerializer INSTANCE = new PhoneRegionsResponseCompoundGeneratedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is wrapped as nullable to match the nullable encode and decode calls used for
        // "included".
        return new KSerializer[]{PhoneRegionsResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonArraySerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneRegionsResponseCompoundGenerated selfValue = (PhoneRegionsResponseCompoundGenerated) value;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder outputCompositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        outputCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PhoneRegionsResponseSerializer.INSTANCE, selfValue.data);
        // A null "included" is handed to the encoder as a null value; it is not skipped.
        outputCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, JsonArraySerializer.INSTANCE, selfValue.included);
        outputCompositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = PhoneRegionsResponseCompoundGeneratedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Loop flag, cleared once decodeElementIndex returns -1, the library's signal that no
        // elements remain.
        int n = 1;
        // bit set of the elements read so far
        int i = 0;
        PhoneRegionsResponseGenerated newArgument = null;
        JsonArray newArgument2 = null;
        while (n != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index outside 0..1 means the input holds an element this descriptor
                        // does not list, and decoding stops with an exception.
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed back in. If the element appears twice,
                    // the last result is the one kept.
                    newArgument2 = (JsonArray) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, JsonArraySerializer.INSTANCE, newArgument2);
                    i |= 2;
                    continue;
                }
                newArgument = (PhoneRegionsResponseGenerated) compositeDecoder.decodeSerializableElement(descriptor, 0, PhoneRegionsResponseSerializer.INSTANCE, newArgument);
                i |= 1;
                continue;
            }
            n = 0;
        }

        compositeDecoder.endStructure(descriptor);
        // The mask is passed ahead of the values. For example, input with only "data" leaves i at
        // 1 and newArgument2 null; with both elements, i is 3.
        return new PhoneRegionsResponseCompoundGenerated(i, (PhoneRegionsResponseGenerated) newArgument, (JsonArray) newArgument2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both elements are registered in index order and flagged as not optional.
        PluginGeneratedSerialDescriptor localClassDescObj = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.response.PhoneRegionsResponseCompoundGenerated", INSTANCE, 2);
        localClassDescObj.addElement("data", false);
        localClassDescObj.addElement("included", false);
        descriptor = localClassDescObj;
    }

}
