/*
 * Encodes and decodes Team as an eleven-element structure in which id, name and handle are
 * required and the other eight are optional. id and handle go through their own wrapper
 * serializers, so serialize wraps the plain strings in TeamId and TeamHandle and deserialize
 * unwraps them again. An optional field is left out when it holds its default (null for the
 * nullable ones, zero for userCount, an empty list for links and modules) unless the encoder asks
 * for defaults. deserialize records each element it reads in an eleven-bit mask, which goes to the
 * Team constructor along with all values.
 */
package app.team;

import com.datadog.team.Team;
import com.datadog.team.TeamHandle;
import com.datadog.team.TeamId;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class TeamSerializer implements GeneratedSerializer {
    public static final TeamSerializer INSTANCE = new TeamSerializer();

    /**
     * Fixes the eleven indices and serial names that every method here relies on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Team team = (Team) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        TeamCompanion teamcompanion = Team.Companion;
        // id is required, so it is written with no default check; the plain string is wrapped in a
        // new TeamId so TeamIdSerializer can write it.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, TeamIdSerializer.INSTANCE, new TeamId(team.id));
        compositeencoder.encodeStringElement(serialdescriptor, 1, team.name);
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || team.avatar != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, team.avatar);
        }
        // userCount is a primitive int, so zero counts as its default: a team with 0 users is
        // encoded without this key unless defaults are requested.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3) || team.userCount != 0) {
            compositeencoder.encodeIntElement(serialdescriptor, 3, team.userCount);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 4) || team.banner != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 4, IntSerializer.INSTANCE, team.banner);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 5) || team.createdAt != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, team.createdAt);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 6) || team.description != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 6, StringSerializer.INSTANCE, team.description);
        }
        // handle, like id, is required and is always written through its wrapper serializer; it
        // sits between optional fields, so index 7 must stay aligned with the descriptor.
        compositeencoder.encodeSerializableElement(serialdescriptor, 7, TeamHandleSerializer.INSTANCE, new TeamHandle(team.handle));
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 8) || team.summary != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 8, StringSerializer.INSTANCE, team.summary);
        }
        // links is compared with the empty list by equals, so any empty list counts as the default
        // and is omitted; the serializer comes from slot 9 of the model's array.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 9) || !Intrinsics.areEqual(team.links, EmptyList.INSTANCE)) {
            compositeencoder.encodeSerializableElement(serialdescriptor, 9, Team.childSerializers[9], team.links);
        }
        // modules follows the same empty-list rule, using slot 10.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 10) || !Intrinsics.areEqual(team.modules, EmptyList.INSTANCE)) {
            compositeencoder.encodeSerializableElement(serialdescriptor, 10, Team.childSerializers[10], team.modules);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // Slots 9 and 10 of the model's array supply the list serializers for links and modules.
        KSerializer[] deserializers = Team.childSerializers;
        boolean flag = true;
        // Presence mask, one bit per index, from 0x1 for id up to 0x400 for modules. Example:
        // input with only id, name and handle gives 1 | 2 | 0x80 = 0x83.
        int i = 0;
        String id = null;
        String name = null;
        String avatar = null;
        // userCount starts at 0, so input without it yields 0 and leaves bit 0x8 clear.
        int userCount = 0;
        Integer banner = null;
        String createdAt = null;
        String description = null;
        String handle = null;
        String summary = null;
        List links = null;
        List modules = null;
        while (flag) {
            int k = compositedecoder.decodeElementIndex(serialdescriptor);
            switch (k) {
                case -1:
                    flag = false;
                    break;
                case 0: {
                    // id and handle are decoded as wrapper types and kept as their plain strings
                    TeamId teamId = (TeamId) compositedecoder.decodeSerializableElement(serialdescriptor, 0, TeamIdSerializer.INSTANCE, id != null ? new TeamId(id) : null);
                    id = teamId != null ? teamId.id : null;
                    i |= 1;
                    break;
                }
                case 1:
                    // name is read as a plain string with no nullable wrapper.
                    name = compositedecoder.decodeStringElement(serialdescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    avatar = (String) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, avatar);
                    i |= 4;
                    break;
                case 3:
                    // A repeated userCount key overwrites the earlier count.
                    userCount = compositedecoder.decodeIntElement(serialdescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    banner = (Integer) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, IntSerializer.INSTANCE, banner);
                    i |= 0x10;
                    break;
                case 5:
                    createdAt = (String) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    i |= 0x20;
                    break;
                case 6:
                    description = (String) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 6, StringSerializer.INSTANCE, description);
                    i |= 0x40;
                    break;
                case 7: {
                    // Handles the handle element with the same wrap-and-unwrap steps as id.
                    TeamHandle teamHandle = (TeamHandle) compositedecoder.decodeSerializableElement(serialdescriptor, 7, TeamHandleSerializer.INSTANCE, handle != null ? new TeamHandle(handle) : null);
                    handle = teamHandle != null ? teamHandle.handle : null;
                    i |= 0x80;
                    break;
                }
                case 8:
                    summary = (String) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 8, StringSerializer.INSTANCE, summary);
                    i |= 0x100;
                    break;
                case 9:
                    // links and modules use the non-nullable decode call, with the earlier list
                    // passed in as the previous value for a repeated key.
                    links = (List) compositedecoder.decodeSerializableElement(serialdescriptor, 9, deserializers[9], links);
                    i |= 0x200;
                    break;
                case 10:
                    modules = (List) compositedecoder.decodeSerializableElement(serialdescriptor, 10, deserializers[10], modules);
                    i |= 0x400;
                    break;
                default:
                    // Any index above 10 or below -1 aborts decoding.
                    throw new UnknownFieldException(k);
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // Elements missing from the input arrive as null or 0; the mask records which fields were
        // actually read, apart from these starting values.
        return new Team(i, id, name, avatar, userCount, banner, createdAt, description, handle, summary, links, modules);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: wrapper serializers for id and handle, plain
        // serializers for name and userCount, nullable wrappers for the optional scalars, and
        // slots 9 and 10 of the model's array for the two lists.
        KSerializer[] deserializers = Team.childSerializers;
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                TeamIdSerializer.INSTANCE,
                stringserializer,
                BuiltinSerializersKt.getNullable(stringserializer),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringserializer),
                BuiltinSerializersKt.getNullable(stringserializer),
                TeamHandleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringserializer),
                deserializers[9],
                deserializers[10]
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Team has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The boolean marks optionality: false for id, name and handle and true for the other
        // eight. These names are the keys in the encoded form, such as userCount and createdAt in
        // camel case.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.datadog.team.Team", INSTANCE, 11);
        s.addElement("id", false);
        s.addElement("name", false);
        s.addElement("avatar", true);
        s.addElement("userCount", true);
        s.addElement("banner", true);
        s.addElement("createdAt", true);
        s.addElement("description", true);
        s.addElement("handle", false);
        s.addElement("summary", true);
        s.addElement("links", true);
        s.addElement("modules", true);
        descriptor = s;
    }
}
