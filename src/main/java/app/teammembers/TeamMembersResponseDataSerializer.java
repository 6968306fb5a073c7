/*
 * Converts a team member data record, made of type, id, attributes and relationships, to and from
 * kotlinx.serialization formats. The two strings are handled inline. Attributes and relationships
 * go to their own serializers, and relationships continues down through user and user data. The
 * static block fixes the element order type, id, attributes, relationships, and childSerializers,
 * serialize and deserialize all follow it by index. Decoding tracks each element read in a
 * four-bit mask passed to the model constructor.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponseData;
import com.datadog.team.member.TeamMembersResponseDataAttributes;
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
import kotlinx.serialization.internal.StringSerializer;

public final class TeamMembersResponseDataSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final TeamMembersResponseDataSerializer INSTANCE;

  @Override
  public KSerializer[] childSerializers() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Entries follow indices 0 to 3, and none is wrapped as nullable.
    return new KSerializer[]{
        stringSerializer,
        stringSerializer,
        TeamMembersResponseDataAttributesSerializer.INSTANCE,
        TeamMembersResponseDataRelationshipsSerializer.INSTANCE
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TeamMembersResponseData self = (TeamMembersResponseData) value;
    SerialDescriptor desc = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeStringElement(desc, 0, self.type);
    output.encodeStringElement(desc, 1, self.id);
    // Attributes are written as a nested structure, so its optional fields may be dropped inside
    // it while the attributes key itself is always written.
    output.encodeSerializableElement(desc, 2, TeamMembersResponseDataAttributesSerializer.INSTANCE, self.attributes);
    output.encodeSerializableElement(desc, 3, TeamMembersResponseDataRelationshipsSerializer.INSTANCE, self.relationships);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    TeamMembersResponseData ret;
    boolean reading = true;
    // Bits 1, 2, 4 and 8 stand for type, id, attributes and relationships, so a record with all
    // four gives 15.
    int seen = 0;
    String type = null;
    String id = null;
    TeamMembersResponseDataAttributes attributes = null;
    TeamMembersResponseDataRelationships relationships = null;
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
          // If attributes appears twice, the value from the second occurrence replaces the first.
          attributes = (TeamMembersResponseDataAttributes) input.decodeSerializableElement(
              desc, 2,
              TeamMembersResponseDataAttributesSerializer.INSTANCE, attributes
          );
          seen |= 4;
          continue;
        case 3:
          relationships = (TeamMembersResponseDataRelationships) input.decodeSerializableElement(
              desc, 3,
              TeamMembersResponseDataRelationshipsSerializer.INSTANCE, relationships
          );
          seen |= 8;
          continue;
        default:
          // Indices past 3 end decoding with an exception.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    ret = new TeamMembersResponseData(seen, type, id, attributes, relationships);
    return ret;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  static {
    INSTANCE = new TeamMembersResponseDataSerializer();
    // The instance is created first because the descriptor is given it; the count 4 must equal the
    // number of addElement calls.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponseData", INSTANCE, 4);
    // All four are required, unlike the optional fields inside attributes.
    builder.addElement("type", false);
    builder.addElement("id", false);
    builder.addElement("attributes", false);
    builder.addElement("relationships", false);
    descriptor = builder;
  }
}
