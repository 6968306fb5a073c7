/*
 * Encodes and decodes one included entry as a three-element structure: attributes, id and type.
 * attributes are handled by OnCallEscalationPoliciesIncludedAttributesSerializer, and the two
 * strings by the primitive string calls. childSerializers, serialize and deserialize all rely on
 * the same descriptor indices, so any change to element order must be made in all three. Decoding
 * stops at the done index and hands a bit mask of the read elements to the model constructor.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseIncluded;
import com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseIncludedAttributes;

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

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link OnCallEscalationPoliciesResponseIncluded}.
 */
public final class OnCallEscalationPoliciesResponseIncludedSerializer implements GeneratedSerializer {

  /**
   * Set before the descriptor is built because the static block passes it as the descriptor's
   * serializer.
   */
  public static final OnCallEscalationPoliciesResponseIncludedSerializer INSTANCE = new OnCallEscalationPoliciesResponseIncludedSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Three non-optional elements: attributes at 0, id at 1, type at 2.
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseIncluded", INSTANCE, 3);
    d.addElement("attributes", false);
    d.addElement("id", false);
    d.addElement("type", false);
    descriptor = d;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One string serializer instance fills both the id and the type slots.
    var b = StringSerializer.INSTANCE;
    return new KSerializer[] {
        OnCallEscalationPoliciesIncludedAttributesSerializer.INSTANCE,
        b,
        b};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OnCallEscalationPoliciesResponseIncluded e0 = (OnCallEscalationPoliciesResponseIncluded) value;
    Intrinsics.checkNotNullParameter(e0, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder e1 = encoder.beginStructure(desc);

    e1.encodeSerializableElement(desc, 0, OnCallEscalationPoliciesIncludedAttributesSerializer.INSTANCE, e0.attributes);
    e1.encodeStringElement(desc, 1, e0.id);
    e1.encodeStringElement(desc, 2, e0.type);
    e1.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit n is set once element n has been read
    int mask0 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder d1 = decoder.beginStructure(desc);
    OnCallEscalationPoliciesResponseIncludedAttributes f0 = null;
    String s0 = null;
    String s1 = null;

    boolean go = true;
    while (go) {
      int idx = d1.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          go = false;
          break;
        }
        case 0: {
          // Decoded with the same attributes serializer that serialize uses, so the two directions
          // stay symmetric.
          f0 = (OnCallEscalationPoliciesResponseIncludedAttributes) d1.decodeSerializableElement(desc, 0, OnCallEscalationPoliciesIncludedAttributesSerializer.INSTANCE, f0);
          mask0 |= 0x1;
          break;
        }
        case 1: {
          s0 = d1.decodeStringElement(desc, 1);
          mask0 |= 0x2;
          break;
        }
        case 2: {
          s1 = d1.decodeStringElement(desc, 2);
          // Bits: 0x1 attributes, 0x2 id, 0x4 type.
          mask0 |= 0x4;
          break;
        }
        // Indices outside 0 to 2 fail the whole decode.
        default: throw new UnknownFieldException(idx);
      }
    }
    d1.endStructure(desc);
    // Example: attributes and id but no type yield mask 0x3 and a null type string for the
    // constructor.
    return new OnCallEscalationPoliciesResponseIncluded(mask0, f0, s0, s1);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
