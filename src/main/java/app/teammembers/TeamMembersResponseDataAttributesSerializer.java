/*
 * Converts member data attributes to and from kotlinx.serialization formats as three optional
 * nullable strings, keyed role, provisioned_by and provisioned_by_id on the wire. serialize skips
 * any element that is null unless the format asks for defaults. deserialize leaves any absent
 * element null. The descriptor built in the static block marks all three as optional and fixes
 * their indices 0 to 2, which both methods rely on. The bitmask of decoded elements goes to the
 * model constructor along with the three values.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponseDataAttributes;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TeamMembersResponseDataAttributesSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final TeamMembersResponseDataAttributesSerializer INSTANCE;

  @Override
  public KSerializer[] childSerializers() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // All three entries are nullable, matching the nullable element writes and reads below.
    return new KSerializer[]{
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // The model has no type parameters, so there are no serializers to supply.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TeamMembersResponseDataAttributes self = (TeamMembersResponseDataAttributes) value;
    SerialDescriptor desc = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    // Optional fields are written when set or when defaults are to be encoded
    if (output.shouldEncodeElementDefault(desc, 0) || self.role != null) {
      // Example: with role null and a format that leaves defaults out, index 0 is skipped entirely
      // rather than written as null.
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.role);
    }

    if (output.shouldEncodeElementDefault(desc, 1) || self.provisionedBy != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.provisionedBy);
    }

    if (output.shouldEncodeElementDefault(desc, 2) || self.provisionedById != null) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.provisionedById);
    }
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    TeamMembersResponseDataAttributes ret;
    // Bits 1, 2 and 4 mark indices 0, 1 and 2, so input with only role gives seen = 1.
    int seen = 0;
    boolean reading = true;
    String role = null;
    String provisionedBy = null;
    String provisionedById = null;
    while (reading) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          // The current value is passed as the previous value, and a repeated key overwrites what
          // was read before.
          role = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, role);
          seen |= 1;
          continue;
        case 1:
          provisionedBy = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, provisionedBy);
          seen |= 2;
          continue;
        case 2:
          provisionedById = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, provisionedById);
          seen |= 4;
          continue;
        default:
          // Indices beyond 2 are rejected.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    ret = new TeamMembersResponseDataAttributes(seen, role, provisionedBy, provisionedById);
    return ret;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  static {
    INSTANCE = new TeamMembersResponseDataAttributesSerializer();
    // The serializer instance is created first because the descriptor takes it as an argument; 3
    // is the element count.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponseDataAttributes", INSTANCE, 3);
    // true marks the element optional, so input may omit it.
    builder.addElement("role", true);
    builder.addElement("provisioned_by", true);
    builder.addElement("provisioned_by_id", true);
    descriptor = builder;
  }
}
