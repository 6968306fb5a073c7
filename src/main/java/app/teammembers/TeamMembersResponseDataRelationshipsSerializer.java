/*
 * Converts the relationships object, which holds one required user element, to and from
 * kotlinx.serialization formats. The user element is handled by the relationship user serializer,
 * which in turn nests the user data serializer, so a full encode or decode walks three structures.
 * The descriptor from the static block gives user index 0, and both methods use that index.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponseDataRelationshipUser;
import com.datadog.team.member.TeamMembersResponseDataRelationships;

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

public final class TeamMembersResponseDataRelationshipsSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final TeamMembersResponseDataRelationshipsSerializer INSTANCE;

  @Override
  public KSerializer[] childSerializers() {
    // One child, matching the single user element.
    return new KSerializer[]{
        TeamMembersResponseDataRelationshipUserSerializer.INSTANCE
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TeamMembersResponseDataRelationships self = (TeamMembersResponseDataRelationships) value;
    SerialDescriptor desc = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    // Delegates the whole user wrapper, including its nested data object.
    output.encodeSerializableElement(desc, 0, TeamMembersResponseDataRelationshipUserSerializer.INSTANCE, self.user);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    TeamMembersResponseDataRelationships ret;
    // Set to 1 when user is decoded; an object with no user element leaves it at 0.
    int seen = 0;
    boolean reading = true;
    TeamMembersResponseDataRelationshipUser user = null;
    while (reading) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          user = (TeamMembersResponseDataRelationshipUser) input.decodeSerializableElement(
              desc, 0,
              TeamMembersResponseDataRelationshipUserSerializer.INSTANCE, user
          );
          seen |= 1;
          continue;
        default:
          // Any index but 0 throws.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    ret = new TeamMembersResponseDataRelationships(seen, user);
    return ret;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  static {
    INSTANCE = new TeamMembersResponseDataRelationshipsSerializer();
    // INSTANCE is created above so the descriptor can take it; 1 is the element count.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponseDataRelationships", INSTANCE, 1);
    // false marks user as required.
    builder.addElement("user", false);
    descriptor = builder;
  }
}
