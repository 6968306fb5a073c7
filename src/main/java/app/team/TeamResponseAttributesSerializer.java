/*
 * Converts TeamResponseAttributes to and from a structured encoding through one shared instance,
 * whose static descriptor lists twelve named elements. serialize always writes handle and name,
 * and writes each of the other ten only when it is non-null or when the encoder asks for default
 * values. deserialize takes elements in whatever order the decoder yields them, records each one
 * in a bitmask, and passes that mask with the values to the model's constructor. Element indices,
 * the descriptor's element order and the childSerializers array all line up, so a change to one
 * needs the same change in the others.
 */
package app.team;

import com.datadog.team.TeamResponseAttributes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import builtins.NullableSerializerFactory;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.IntSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class TeamResponseAttributesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can be given a reference to it.
     */
    public static final TeamResponseAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamResponseAttributesSerializer teamResponseAttributesSerializer = new TeamResponseAttributesSerializer();
        INSTANCE = teamResponseAttributesSerializer;
        // Twelve is the element count and matches the twelve addElement calls below; passing this
        // instance ties the descriptor back to its serializer.
        OnCallModel onCallModel = new OnCallModel("com.datadog.team.TeamResponseAttributes", teamResponseAttributesSerializer, 12);
        // Each call's position becomes that element's index, so avatar is 0 and visible_modules is
        // 11; the flag is true for exactly the ten elements that serialize writes only
        // conditionally.
        onCallModel.addElement("avatar", true);
        onCallModel.addElement("banner", true);
        onCallModel.addElement("created_at", true);
        onCallModel.addElement("description", true);
        // handle and name, at indices 4 and 8, are the only elements added with false, and they
        // are the two written with encodeStringElement every time.
        onCallModel.addElement("handle", false);
        onCallModel.addElement("hidden_modules", true);
        onCallModel.addElement("link_count", true);
        onCallModel.addElement("modified_at", true);
        onCallModel.addElement("name", false);
        onCallModel.addElement("summary", true);
        onCallModel.addElement("user_count", true);
        onCallModel.addElement("visible_modules", true);
        descriptor = onCallModel;
    }

    @Override // oncall3.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list serializers for hidden_modules and visible_modules come from the model's own
        // static array, at the same indices 5 and 11.
        KSerializer[] serializers = TeamResponseAttributes.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor order: nullable string for avatar, nullable int for
        // banner, and so on. All entries except the plain string ones for handle (4) and name (8)
        // are wrapped to accept null.
        return new KSerializer[]{NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(IntSerializer.INSTANCE), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), stringSerializer, NullableSerializerFactory.nullable(serializers[5]), NullableSerializerFactory.nullable(IntSerializer.INSTANCE), NullableSerializerFactory.nullable(stringSerializer), stringSerializer, NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(IntSerializer.INSTANCE), NullableSerializerFactory.nullable(serializers[11])};
    }

    @Override // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamResponseAttributes teamResponseAttributes = (TeamResponseAttributes) obj;
        // A null value is rejected here, before beginStructure opens any output.
        Intrinsics.checkNotNullParameter(teamResponseAttributes, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        TeamResponseAttributesCompanion teamResponseAttributesCompanion = TeamResponseAttributes.Companion;
        // This pattern repeats for every optional element: it is written when non-null, or when
        // shouldEncodeElementDefault returns true; otherwise the key is left out. For example, a
        // null avatar with that check false produces no avatar entry at all.
        boolean shouldEncodeAvatar = output.shouldEncodeElementDefault(desc, 0);
        String avatar = teamResponseAttributes.avatar;
        if (shouldEncodeAvatar || avatar != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, avatar);
        }
        boolean shouldEncodeBanner = output.shouldEncodeElementDefault(desc, 1);
        Integer banner = teamResponseAttributes.banner;
        if (shouldEncodeBanner || banner != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, banner);
        }
        boolean shouldEncodeCreatedAt = output.shouldEncodeElementDefault(desc, 2);
        String createdAt = teamResponseAttributes.createdAt;
        if (shouldEncodeCreatedAt || createdAt != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
        }
        boolean shouldEncodeDescription = output.shouldEncodeElementDefault(desc, 3);
        String description = teamResponseAttributes.description;
        if (shouldEncodeDescription || description != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
        }
        // handle is written unconditionally as a plain string between description and
        // hidden_modules, keeping index 4.
        output.encodeStringElement(desc, 4, teamResponseAttributes.handle);
        boolean shouldEncodeHiddenModules = output.shouldEncodeElementDefault(desc, 5);
        // This is the same static array that childSerializers and deserialize use, so the list
        // encoding matches in both directions.
        KSerializer[] serializers = TeamResponseAttributes.childSerializers;
        List hiddenModules = teamResponseAttributes.hiddenModules;
        if (shouldEncodeHiddenModules || hiddenModules != null) {
            output.encodeNullableSerializableElement(desc, 5, serializers[5], hiddenModules);
        }
        boolean shouldEncodeLinkCount = output.shouldEncodeElementDefault(desc, 6);
        Integer linkCount = teamResponseAttributes.linkCount;
        if (shouldEncodeLinkCount || linkCount != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, linkCount);
        }
        boolean shouldEncodeModifiedAt = output.shouldEncodeElementDefault(desc, 7);
        String modifiedAt = teamResponseAttributes.modifiedAt;
        if (shouldEncodeModifiedAt || modifiedAt != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, modifiedAt);
        }
        output.encodeStringElement(desc, 8, teamResponseAttributes.name);
        boolean shouldEncodeSummary = output.shouldEncodeElementDefault(desc, 9);
        String summary = teamResponseAttributes.summary;
        if (shouldEncodeSummary || summary != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, summary);
        }
        boolean shouldEncodeUserCount = output.shouldEncodeElementDefault(desc, 10);
        Integer userCount = teamResponseAttributes.userCount;
        if (shouldEncodeUserCount || userCount != null) {
            output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, userCount);
        }
        boolean shouldEncodeVisibleModules = output.shouldEncodeElementDefault(desc, 11);
        List visibleModules = teamResponseAttributes.visibleModules;
        if (shouldEncodeVisibleModules || visibleModules != null) {
            output.encodeNullableSerializableElement(desc, 11, serializers[11], visibleModules);
        }
        // Closes the structure opened above and must come after every element has been written.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its bit clear in the mask.
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = TeamResponseAttributes.childSerializers;
        String summary = null;
        List visibleModules = null;
        Integer userCount = null;
        String avatar = null;
        Integer banner = null;
        String createdAt = null;
        String description = null;
        String handle = null;
        List hiddenModules = null;
        Integer linkCount = null;
        String modifiedAt = null;
        String name = null;
        // bit i is set once element i has been decoded
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements arrive in input order, not index order; the loop runs until the decoder
            // returns -1, which means there are no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If a key is repeated, the result replaces the local and ORs the same bit
                    // again, so the mask does not change.
                    avatar = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, avatar);
                    seen |= 1;
                    break;
                case 1:
                    banner = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, banner);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                    break;
                case 4:
                    handle = input.decodeStringElement(desc, 4);
                    // Bit values double with each index: handle at 4 sets 16 and name at 8 sets
                    // 256. Input holding only handle and name ends with seen equal to 272, and
                    // every other local stays null.
                    seen |= 16;
                    break;
                case 5:
                    hiddenModules = (List) input.decodeNullableSerializableElement(desc, 5, serializers[5], hiddenModules);
                    seen |= 32;
                    break;
                case 6:
                    linkCount = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, linkCount);
                    seen |= 64;
                    break;
                case 7:
                    modifiedAt = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, modifiedAt);
                    seen |= 128;
                    break;
                case 8:
                    name = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    summary = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, summary);
                    seen |= 512;
                    break;
                case 10:
                    userCount = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, userCount);
                    seen |= 1024;
                    break;
                case 11:
                    visibleModules = (List) input.decodeNullableSerializableElement(desc, 11, serializers[11], visibleModules);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside -1 through 11 aborts decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1, and ends the structure before the model is built.
        input.endStructure(desc);
        // The mask comes first, followed by the twelve values in descriptor order.
        return new TeamResponseAttributes(seen, avatar, banner, createdAt, description, handle, hiddenModules, linkCount, modifiedAt, name, summary, userCount, visibleModules);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor shared by every call.
        return descriptor;
    }
}
