/*
 * Converts the response links object, five optional nullable strings keyed first, last, next, prev
 * and self, to and from kotlinx.serialization formats. serialize writes a link only when it is
 * non-null or the format asks for defaults, so an object with only next set and defaults off
 * produces a single key. deserialize leaves absent links null and records the ones present in a
 * five-bit mask. Indices 0 to 4 come from the addElement order in the static block, and every
 * method depends on that order.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponseLinks;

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

public final class TeamMembersResponseLinksSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final TeamMembersResponseLinksSerializer INSTANCE;

  @Override
  public KSerializer[] childSerializers() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Five nullable string entries, one for each link in index order.
    return new KSerializer[]{
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // No type parameters, so the array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TeamMembersResponseLinks self = (TeamMembersResponseLinks) value;
    SerialDescriptor desc = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    // Optional links are written when set or when defaults are to be encoded
    if (output.shouldEncodeElementDefault(desc, 0) || self.first != null) {
      // Example: with first null and defaults off, index 0 is skipped; with first null and
      // defaults on, an explicit null is written.
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.first);
    }

    if (output.shouldEncodeElementDefault(desc, 1) || self.last != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.last);
    }

    if (output.shouldEncodeElementDefault(desc, 2) || self.next != null) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.next);
    }

    if (output.shouldEncodeElementDefault(desc, 3) || self.prev != null) {
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.prev);
    }

    if (output.shouldEncodeElementDefault(desc, 4) || self.self != null) {
      // self.self reads the model's self field through the local named self, which holds the whole
      // links object.
      output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.self);
    }
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    TeamMembersResponseLinks ret;
    // Bits 1 to 16 mark first, last, next, prev and self, so having next and self gives 4 | 16 =
    // 20.
    int seen = 0;
    boolean reading = true;
    String first = null;
    String last = null;
    String next = null;
    String prev = null;
    String selfLink = null;
    while (reading) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          // The earlier value is passed in as the previous one, and a repeated key overwrites it.
          first = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, first);
          seen |= 1;
          continue;
        case 1:
          last = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, last);
          seen |= 2;
          continue;
        case 2:
          next = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, next);
          seen |= 4;
          continue;
        case 3:
          prev = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, prev);
          seen |= 8;
          continue;
        case 4:
          selfLink = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, selfLink);
          seen |= 16;
          continue;
        default:
          // Any index beyond 4 throws.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    ret = new TeamMembersResponseLinks(seen, first, last, next, prev, selfLink);
    return ret;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  static {
    INSTANCE = new TeamMembersResponseLinksSerializer();
    // INSTANCE must be set before the descriptor is built because it is passed in; 5 is the
    // element count.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponseLinks", INSTANCE, 5);
    // true marks each link as optional, so any of them may be missing from the input.
    builder.addElement("first", true);
    builder.addElement("last", true);
    builder.addElement("next", true);
    builder.addElement("prev", true);
    builder.addElement("self", true);
    descriptor = builder;
  }
}
