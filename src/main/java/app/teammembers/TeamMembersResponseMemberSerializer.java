/*
 * Converts a team member, made of type, id and an attributes object, to and from
 * kotlinx.serialization formats. The strings are handled inline. The attributes go to the response
 * attributes serializer, which always writes all six of its fields. The static block fixes the
 * element indices type 0, id 1 and attributes 2, which both methods share. Decoding passes a
 * three-bit mask of the elements seen to the model constructor.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponseAttributes;
import com.datadog.team.member.TeamMembersResponseMember;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TeamMembersResponseMemberSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final TeamMembersResponseMemberSerializer INSTANCE;

  @Override
  public KSerializer[] childSerializers() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Index order is type, id, attributes, and none is wrapped as nullable.
    return new KSerializer[]{
        stringSerializer,
        stringSerializer,
        TeamMembersResponseAttributesSerializer.INSTANCE
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TeamMembersResponseMember self = (TeamMembersResponseMember) value;
    SerialDescriptor desc = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeStringElement(desc, 0, self.type);
    output.encodeStringElement(desc, 1, self.id);
    // The attributes serializer opens its own nested structure here.
    output.encodeSerializableElement(desc, 2, TeamMembersResponseAttributesSerializer.INSTANCE, self.attributes);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    TeamMembersResponseMember ret;
    boolean reading = true;
    // Bits 1, 2 and 4 stand for type, id and attributes, so reading all three gives 7.
    int seen = 0;
    String type = null;
    String id = null;
    TeamMembersResponseAttributes attributes = null;
    while (reading) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          type = input.decodeStringElement(desc, 0);
          seen |= 1;
          continue;
        case 1:
          id = input.decodeStringElement(desc, 1);
          seen |= 2;
          continue;
        case 2:
          attributes = (TeamMembersResponseAttributes) input.decodeSerializableElement(
              desc, 2,
              TeamMembersResponseAttributesSerializer.INSTANCE, attributes
          );
          seen |= 4;
          continue;
        default:
          // Indices outside 0 to 2 throw.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    ret = new TeamMembersResponseMember(seen, type, id, attributes);
    return ret;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  static {
    INSTANCE = new TeamMembersResponseMemberSerializer();
    // Built after INSTANCE because the descriptor receives it; the count 3 matches the addElement
    // calls below.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponseMember", INSTANCE, 3);
    // All three keys are required.
    builder.addElement("type", false);
    builder.addElement("id", false);
    builder.addElement("attributes", false);
    descriptor = builder;
  }
}
