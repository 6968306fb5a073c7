/*
 * Converts the referenced user's type and id, two required strings, to and from
 * kotlinx.serialization formats. Both directions use the descriptor from the static block, where
 * type is index 0 and id is index 1. Encoding writes both strings every time. Decoding reads them
 * in any order the format presents, records each in a bitmask and builds the model from it.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponseDataRelationshipUserData;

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

public final class TeamMembersResponseDataRelationshipUserDataSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final TeamMembersResponseDataRelationshipUserDataSerializer INSTANCE;

  @Override
  public KSerializer[] childSerializers() {
    // Order matches the descriptor: type, then id, and neither is nullable.
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{
        stringSerializer,
        stringSerializer
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // The model is not generic, so the array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TeamMembersResponseDataRelationshipUserData self = (TeamMembersResponseDataRelationshipUserData) value;
    SerialDescriptor desc = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    // Written in descriptor order, while decoding below accepts the two elements in either order.
    output.encodeStringElement(desc, 0, self.type);
    output.encodeStringElement(desc, 1, self.id);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    TeamMembersResponseDataRelationshipUserData ret;
    boolean reading = true;
    // Bit 1 is type and bit 2 is id, so reading both gives 3.
    int seen = 0;
    String type = null;
    String id = null;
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
        default:
          // Any index other than 0 or 1 throws.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    ret = new TeamMembersResponseDataRelationshipUserData(seen, type, id);
    return ret;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  static {
    INSTANCE = new TeamMembersResponseDataRelationshipUserDataSerializer();
    // The instance is created first because the descriptor receives it; the count 2 must equal the
    // number of addElement calls.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponseDataRelationshipUserData", INSTANCE, 2);
    // false makes the key required.
    builder.addElement("type", false);
    builder.addElement("id", false);
    descriptor = builder;
  }
}
