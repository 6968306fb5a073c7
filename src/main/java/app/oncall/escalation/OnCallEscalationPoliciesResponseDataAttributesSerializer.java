/*
 * Reads and writes a policy attributes object as a two-element structure. name is a plain string.
 * tags is a nullable value whose inner serializer comes from the model class's own
 * childSerializers array. Both serialize and deserialize fetch that array where they use it
 * instead of caching it. The decode loop records each element it meets in a bit mask, which goes
 * to the model constructor along with the values.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseDataAttributes;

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

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link OnCallEscalationPoliciesResponseDataAttributes}.
 */
public final class OnCallEscalationPoliciesResponseDataAttributesSerializer implements GeneratedSerializer {

  /**
   * Must be initialized before the static block, which passes it into the descriptor.
   */
  public static final OnCallEscalationPoliciesResponseDataAttributesSerializer INSTANCE = new OnCallEscalationPoliciesResponseDataAttributesSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Two elements, indexed 0 for name and 1 for tags in the order added; both are flagged as not
    // optional.
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseDataAttributes", INSTANCE, 2);
    d.addElement("name", false);
    d.addElement("tags", false);
    descriptor = d;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only slot 1 of the model's array is used, and wrapping it with getNullable lets the tags
    // element hold null.
    KSerializer[] cc = OnCallEscalationPoliciesResponseDataAttributes.childSerializers;
    return new KSerializer[] {
        StringSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(cc[1])};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OnCallEscalationPoliciesResponseDataAttributes e0 = (OnCallEscalationPoliciesResponseDataAttributes) value;
    Intrinsics.checkNotNullParameter(e0, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder e1 = encoder.beginStructure(desc);

    // name goes through the primitive string call with no nullable wrapper, while tags goes
    // through the nullable path.
    e1.encodeStringElement(desc, 0, e0.name);
    KSerializer[] cc = OnCallEscalationPoliciesResponseDataAttributes.childSerializers;
    e1.encodeNullableSerializableElement(desc, 1, cc[1], e0.tags);
    e1.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit n is set once element n has been read
    int mask0 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder d1 = decoder.beginStructure(desc);
    String s0 = null;
    java.util.List f0 = null;

    boolean go = true;
    while (go) {
      int idx = d1.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          go = false;
          break;
        }
        case 0: {
          // A repeated name entry just overwrites the earlier string.
          s0 = d1.decodeStringElement(desc, 0);
          mask0 |= 0x1;
          break;
        }
        case 1: {
          KSerializer[] cc = OnCallEscalationPoliciesResponseDataAttributes.childSerializers;
          // The previous list is handed back as the old value, so a format can merge a second tags
          // entry into it.
          f0 = (java.util.List) d1.decodeNullableSerializableElement(desc, 1, cc[1], f0);
          mask0 |= 0x2;
          break;
        }
        default: throw new UnknownFieldException(idx);
      }
    }
    d1.endStructure(desc);
    // Example: input with only name gives mask 0x1 and a null tags list; with both elements
    // present the mask is 0x3.
    return new OnCallEscalationPoliciesResponseDataAttributes(mask0, s0, f0);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
