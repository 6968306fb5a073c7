/*
 * Converts a wrapper that holds one required data element, delegating the nested object to the
 * user data serializer in both directions. The static block creates the instance and then a
 * one-element descriptor that names that element data. serialize writes the nested object at index
 * 0. deserialize loops until the decoder reports no more elements, decodes the nested object when
 * index 0 appears and passes the seen bitmask to the model constructor.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponseDataRelationshipUser;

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

import com.datadog.team.member.TeamMembersResponseDataRelationshipUserData;

public final class TeamMembersResponseDataRelationshipUserSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final TeamMembersResponseDataRelationshipUserSerializer INSTANCE;

  @Override
  public KSerializer[] childSerializers() {
    // The single child is the nested user data serializer, not wrapped as nullable.
    return new KSerializer[]{
        TeamMembersResponseDataRelationshipUserDataSerializer.INSTANCE
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TeamMembersResponseDataRelationshipUser self = (TeamMembersResponseDataRelationshipUser) value;
    SerialDescriptor desc = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    // The nested serializer opens and closes its own structure inside this one.
    output.encodeSerializableElement(desc, 0, TeamMembersResponseDataRelationshipUserDataSerializer.INSTANCE, self.data);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    TeamMembersResponseDataRelationshipUser ret;
    // Only bit 1 is used: it is 1 when data was decoded and stays 0 otherwise.
    int seen = 0;
    boolean reading = true;
    TeamMembersResponseDataRelationshipUserData data = null;
    while (reading) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          // The earlier value, null unless data was already read, is passed as the previous value,
          // and the result replaces it.
          data = (TeamMembersResponseDataRelationshipUserData) input.decodeSerializableElement(
              desc, 0,
              TeamMembersResponseDataRelationshipUserDataSerializer.INSTANCE, data
          );
          seen |= 1;
          continue;
        default:
          // Only index 0 is valid here.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    ret = new TeamMembersResponseDataRelationshipUser(seen, data);
    return ret;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  static {
    INSTANCE = new TeamMembersResponseDataRelationshipUserSerializer();
    // One element; INSTANCE must already be set because it is passed to the descriptor.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponseDataRelationshipUser", INSTANCE, 1);
    builder.addElement("data", false);
    descriptor = builder;
  }
}
