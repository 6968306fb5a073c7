/*
 * Converts team member response attributes to and from any kotlinx.serialization format as six
 * elements: disabled, email, handle, icon, name and service_account. The static block builds the
 * single instance and the descriptor that both directions use. Every element index in serialize
 * and deserialize must match the order of the addElement calls there. Encoding writes all six
 * elements every time. Decoding takes elements in whatever order the format yields them and
 * records each one seen in a bitmask that goes to the model constructor.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponseAttributes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TeamMembersResponseAttributesSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final TeamMembersResponseAttributesSerializer INSTANCE;

  @Override
  public KSerializer[] childSerializers() {
    // Entries line up with element indices 0 to 5, and only name, at index 4, is wrapped as
    // nullable.
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{
        BooleanSerializer.INSTANCE,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BooleanSerializer.INSTANCE
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // Empty because the model has no type parameters.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TeamMembersResponseAttributes self = (TeamMembersResponseAttributes) value;
    SerialDescriptor desc = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeBooleanElement(desc, 0, self.disabled);
    output.encodeStringElement(desc, 1, self.email);
    output.encodeStringElement(desc, 2, self.handle);
    output.encodeStringElement(desc, 3, self.icon);
    // name is the only element that may carry null, so it goes through the nullable path instead
    // of encodeStringElement.
    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.name);
    output.encodeBooleanElement(desc, 5, self.serviceAccount);
    // Closing the structure lets the format finish the object, for example by writing the closing
    // brace in JSON.
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    TeamMembersResponseAttributes ret;
    boolean reading = true;
    boolean disabled = false;
    String email = null;
    String handle = null;
    String icon = null;
    String name = null;
    boolean serviceAccount = false;
    // Bit i is set once element i is decoded, so input with only email and handle gives 2 | 4 = 6.
    int seen = 0;
    while (reading) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        // -1 is the decoder's signal that no elements remain.
        case -1:
          reading = false;
          continue;
        case 0:
          disabled = input.decodeBooleanElement(desc, 0);
          seen |= 1;
          continue;
        case 1:
          email = input.decodeStringElement(desc, 1);
          seen |= 2;
          continue;
        case 2:
          handle = input.decodeStringElement(desc, 2);
          seen |= 4;
          continue;
        case 3:
          icon = input.decodeStringElement(desc, 3);
          seen |= 8;
          continue;
        case 4:
          // The current value is passed as the previous value, and a repeated key overwrites what
          // was read before.
          name = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
          seen |= 16;
          continue;
        case 5:
          serviceAccount = input.decodeBooleanElement(desc, 5);
          seen |= 32;
          continue;
        default:
          // Any index outside 0 to 5 stops decoding with an exception.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    ret = new TeamMembersResponseAttributes(seen, disabled, email, handle, icon, name, serviceAccount);
    return ret;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  static {
    INSTANCE = new TeamMembersResponseAttributesSerializer();
    // INSTANCE must exist before this call because the descriptor is given the serializer itself;
    // 6 is the element count.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponseAttributes", INSTANCE, 6);
    // false marks the element as required. These names are the wire keys, so service_account
    // differs from the Java field name.
    builder.addElement("disabled", false);
    builder.addElement("email", false);
    builder.addElement("handle", false);
    builder.addElement("icon", false);
    builder.addElement("name", false);
    builder.addElement("service_account", false);
    descriptor = builder;
  }
}
