/*
 * Converts a users teams response data item to and from a four-element structure. "attributes" and
 * "relationships" are each handed to their own serializer, and "id" and "type" are written as
 * plain strings. serialize writes the elements in index order 0 to 3 between beginStructure and
 * endStructure. deserialize accepts them in whatever order the decoder reports, tracks each one in
 * a bitmask, and passes the mask with the four values to the constructor. childSerializers lists
 * the same four serializers in index order.
 */
package user.response.serializers;

import com.datadog.user.response.UsersTeamsResponseData;
import com.datadog.user.response.UsersTeamsResponseDataAttributes;
import com.datadog.user.response.UsersTeamsResponseDataRelationships;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import oncall3.StringSerializer;

import descriptors.SerialDescriptor;

import serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UsersTeamsResponseDataSerializer implements GeneratedSerializer {
    public static final UsersTeamsResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsersTeamsResponseDataSerializer instance = new UsersTeamsResponseDataSerializer();
        INSTANCE = instance;
        // The count 4 matches the four addElement calls, whose order fixes indices 0 to 3. All
        // four elements are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UsersTeamsResponseData", instance, 4);
        generatedDescriptor.addElement("attributes", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("relationships", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        UsersTeamsResponseData data = (UsersTeamsResponseData) value;
        Intrinsics.checkNotNullParameter(data, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, UsersTeamsResponseDataAttributesSerializer.INSTANCE, data.attributes);
        // id and type go through encodeStringElement rather than a serializer object, so they are
        // written as primitive string elements.
        composite.encodeStringElement(descriptor, 1, data.id);
        composite.encodeSerializableElement(descriptor, 2, UsersTeamsResponseDataRelationshipsSerializer.INSTANCE, data.relationships);
        composite.encodeStringElement(descriptor, 3, data.type);
        composite.endStructure(descriptor);
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean more = true;
        // Bit 1 is attributes, 2 is id, 4 is relationships and 8 is type. All four present gives
        // 15, and input missing "type" gives 7 with type left null.
        int flag = 0;
        UsersTeamsResponseDataAttributes attributes = null;
        String id  = null;
        UsersTeamsResponseDataRelationships relationships = null;
        String type = null;

        while (more) {
            int idx = dec.decodeElementIndex(desc);

            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The earlier attributes object is passed as the previous value in case the
                    // element repeats.
                    attributes = (UsersTeamsResponseDataAttributes) dec.decodeSerializableElement(desc, 0, UsersTeamsResponseDataAttributesSerializer.INSTANCE, attributes);
                    flag |= 1;
                    break;
                case 1:
                    // decodeStringElement takes no previous value, so a repeated "id" simply
                    // replaces the earlier string.
                    id = dec.decodeStringElement(desc, 1);
                    flag |= 2;
                    break;
                case 2:
                    relationships = (UsersTeamsResponseDataRelationships) dec.decodeSerializableElement(desc, 2, UsersTeamsResponseDataRelationshipsSerializer.INSTANCE, relationships);
                    flag |= 4;
                    break;
                case 3:
                    type = dec.decodeStringElement(desc, 3);
                    flag |= 8;
                    break;
                default:
                    // Reached for any index outside 0 to 3 other than the -1 end marker.
                    throw new UnknownFieldException(idx);
            }
        }

        dec.endStructure(desc);
        return new UsersTeamsResponseData(flag, attributes, id, relationships, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] childSerializers() {
        // The order must match the descriptor: attributes, id, relationships, type. The two
        // strings use the plain string serializer, not a nullable one.
        return new KSerializer[] {
                UsersTeamsResponseDataAttributesSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                UsersTeamsResponseDataRelationshipsSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }
}
