/*
 * Converts SubmitPhoneNumberResponse to and from a structure of nine elements: strings, booleans,
 * an int and two Instants. The Instants are carried as ISO-8601 text through
 * InstantIso8601Serializer. serialize writes every element in index order 0 to 8 between
 * beginStructure and endStructure. deserialize loops on decodeElementIndex and switches on each
 * index to the matching typed decode call, setting one bit of a mask per element, until it sees
 * -1. It then hands the mask and all nine values to the constructor. Descriptor order, the
 * childSerializers array, the encode calls and the switch cases must all list the elements in the
 * same order.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponse;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SubmitPhoneNumberResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is set before the static block runs, so the descriptor can refer
     * to it.
     */
    public static final SubmitPhoneNumberResponseSerializer INSTANCE = new SubmitPhoneNumberResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer reference fills all four string slots, at indices 0, 1, 3 and 8.
        // Booleans sit at 2 and 7, the int at 4, and the two Instants at 5 and 6.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, InstantIso8601Serializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubmitPhoneNumberResponse selfValue = (SubmitPhoneNumberResponse) value;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder outputCompositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        outputCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, selfValue.id);
        outputCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, selfValue.type);
        // Booleans and the int below use primitive element calls, so no boxing or nullable
        // handling takes place.
        outputCompositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, selfValue.active);
        outputCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, selfValue.alias);
        outputCompositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 4, selfValue.countryCode);
        // createdAt and modifiedAt go through InstantIso8601Serializer, so they are written as
        // ISO-8601 strings.
        outputCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, InstantIso8601Serializer.INSTANCE, selfValue.createdAt);
        outputCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, InstantIso8601Serializer.INSTANCE, selfValue.modifiedAt);
        outputCompositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, selfValue.blocked);
        outputCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 8, selfValue.number);
        outputCompositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SubmitPhoneNumberResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String newArgument = null;
        String newArgument2 = null;
        // Primitive slots start at false and 0. If such an element is absent, that default reaches
        // the constructor, and only the mask shows it was not read.
        boolean newArgument3 = false;
        String newArgument4 = null;
        int newArgument5 = 0;
        // The Instant slots are held as Object because decodeSerializableElement returns an
        // untyped value. They are cast to Instant when the object is built.
        Object newArgument6 = null;
        Object newArgument7 = null;
        boolean newArgument8 = false;
        String newArgument9 = null;
        // bit set of the elements read so far
        int i = 0;
        int n = 1;
        // Loop flag, cleared by the -1 case once the decoder reports that no elements remain.
        while (n != 0) {
            int index2 = compositeDecoder.decodeElementIndex(descriptor);
            // Each index maps to one element; the case order does not need to match the input's
            // element order.
            switch (index2) {
                case -1:
                    n = 0;
                    break;
                case 0:
                    newArgument = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    newArgument2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    newArgument3 = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    newArgument4 = compositeDecoder.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    newArgument5 = compositeDecoder.decodeIntElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The previously decoded Instant is passed back in, so a repeated createdAt
                    // keeps the last value read.
                    newArgument6 = compositeDecoder.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, newArgument6);
                    i |= 32;
                    break;
                case 6:
                    newArgument7 = compositeDecoder.decodeSerializableElement(descriptor, 6, InstantIso8601Serializer.INSTANCE, newArgument7);
                    i |= 64;
                    break;
                case 7:
                    newArgument8 = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    newArgument9 = compositeDecoder.decodeStringElement(descriptor, 8);
                    i |= 256;
                    break;
                // An index above 8 is an element the descriptor does not list, so decoding fails.
                default:
                    throw new UnknownFieldException(index2);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Bits 1 through 256 mark indices 0 through 8. For example, all nine present gives i =
        // 511, and a response missing only "blocked" gives 511 - 128 = 383.
        return new SubmitPhoneNumberResponse(i, (String) newArgument, (String) newArgument2, (boolean) newArgument3, (String) newArgument4, (int) newArgument5, (Instant) newArgument6, (Instant) newArgument7, (boolean) newArgument8, (String) newArgument9);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The nine elements are registered in the same order as the indices used above, all
        // flagged as not optional, with camelCase names such as "countryCode" and "createdAt".
        PluginGeneratedSerialDescriptor localClassDescObj = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponse", INSTANCE, 9);
        localClassDescObj.addElement("id", false);
        localClassDescObj.addElement("type", false);
        localClassDescObj.addElement("active", false);
        localClassDescObj.addElement("alias", false);
        localClassDescObj.addElement("countryCode", false);
        localClassDescObj.addElement("createdAt", false);
        localClassDescObj.addElement("modifiedAt", false);
        localClassDescObj.addElement("blocked", false);
        localClassDescObj.addElement("number", false);
        descriptor = localClassDescObj;
    }

}
