/*
 * Encodes and decodes an attribute block as six elements: description, email,
 * escalate_after_seconds, handle, name and tags. Every element is nullable. The four strings and
 * the seconds count use the built-in string and long serializers, and tags takes its serializer
 * from slot 5 of the model class's childSerializers array. serialize writes all six through the
 * nullable element call in index order. deserialize accepts them in any order and tracks each in a
 * six-bit mask that is passed to the model constructor with the values.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseIncludedAttributes;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link OnCallEscalationPolicyResponseIncludedAttributes}.
 */
public final class OnCallEscalationPolicyResponseIncludedAttributesSerializer implements GeneratedSerializer {

  /**
   * Declared ahead of the static block so the descriptor receives a non-null owner.
   */
  public static final OnCallEscalationPolicyResponseIncludedAttributesSerializer INSTANCE = new OnCallEscalationPolicyResponseIncludedAttributesSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The index order here fixes the bit positions used below, from description at 0x1 through
    // tags at 0x20.
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseIncludedAttributes", INSTANCE, 6);
    d.addElement("description", false);
    d.addElement("email", false);
    // The element name uses underscores while the model field is escalateAfterSeconds; formats
    // read and write the name given here.
    d.addElement("escalate_after_seconds", false);
    d.addElement("handle", false);
    d.addElement("name", false);
    d.addElement("tags", false);
    descriptor = d;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only slot 5 of this array is read; the other five serializers are built from the built-in
    // string and long serializers.
    KSerializer[] cc = OnCallEscalationPolicyResponseIncludedAttributes.childSerializers;
    return new KSerializer[] {
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(cc[5])};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OnCallEscalationPolicyResponseIncludedAttributes e0 = (OnCallEscalationPolicyResponseIncludedAttributes) value;
    Intrinsics.checkNotNullParameter(e0, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder e1 = encoder.beginStructure(desc);

    final OnCallEscalationPolicyResponseIncludedAttributesCompanion companion = OnCallEscalationPolicyResponseIncludedAttributes.Companion;

    e1.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, e0.description);
    e1.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, e0.email);
    // The seconds value is a nullable Long, so a missing count goes through the nullable path as
    // null rather than as zero.
    e1.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, e0.escalateAfterSeconds);
    e1.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, e0.handle);
    e1.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, e0.name);
    KSerializer[] cc = OnCallEscalationPolicyResponseIncludedAttributes.childSerializers;
    // tags reuses the model's slot 5 serializer in both methods, so changing that slot changes how
    // tags are encoded and decoded.
    e1.encodeNullableSerializableElement(desc, 5, cc[5], e0.tags);
    e1.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit n is set once element n has been read
    int mask0 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder d1 = decoder.beginStructure(desc);
    String s0 = null;
    String s1 = null;
    Long f2 = null;
    String s2 = null;
    String s3 = null;
    List f3 = null;

    boolean go = true;
    while (go) {
      // Fields may arrive in any order; each case only stores its value and sets its own bit.
      int idx = d1.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          go = false;
          break;
        }
        case 0: {
          s0 = (String) d1.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s0);
          mask0 |= 0x1;
          break;
        }
        case 1: {
          s1 = (String) d1.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s1);
          mask0 |= 0x2;
          break;
        }
        case 2: {
          // Decoding a null value leaves f2 null, but bit 0x4 is still set, so the mask records
          // that the key was present even without a value.
          f2 = (Long) d1.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, f2);
          mask0 |= 0x4;
          break;
        }
        case 3: {
          s2 = (String) d1.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, s2);
          mask0 |= 0x8;
          break;
        }
        case 4: {
          s3 = (String) d1.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, s3);
          mask0 |= 0x10;
          break;
        }
        case 5: {
          KSerializer[] cc = OnCallEscalationPolicyResponseIncludedAttributes.childSerializers;
          f3 = (List) d1.decodeNullableSerializableElement(desc, 5, cc[5], f3);
          // 0x20 is bit 5, the last of the six element bits.
          mask0 |= 0x20;
          break;
        }
        default: throw new UnknownFieldException(idx);
      }
    }
    d1.endStructure(desc);
    // Example: an object with only email and name gives mask 0x2 | 0x10 = 0x12, and the other four
    // values stay null.
    return new OnCallEscalationPolicyResponseIncludedAttributes(mask0, s0, s1, f2, s2, s3, f3);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
