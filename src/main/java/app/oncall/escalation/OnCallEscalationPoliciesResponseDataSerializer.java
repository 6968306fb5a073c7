/*
 * Encodes and decodes one policy data record as a four-element structure: attributes, id,
 * relationships and type. attributes and relationships are delegated to the serializers defined
 * alongside this class, while id and type use the primitive string calls. This ties the attribute
 * and relationship serializers into a single record. Decoding loops over element indices in
 * whatever order the input gives them and keeps the last value seen for each. It then passes a bit
 * mask of the seen elements to the model constructor.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallDataRelationships;
import com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseData;
import com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseDataAttributes;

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
 * Serializer for {@link OnCallEscalationPoliciesResponseData}.
 */
public final class OnCallEscalationPoliciesResponseDataSerializer implements GeneratedSerializer {

  /**
   * Initialized first so the static block below can pass a non-null instance to the descriptor.
   */
  public static final OnCallEscalationPoliciesResponseDataSerializer INSTANCE = new OnCallEscalationPoliciesResponseDataSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Indices follow the addElement order: 0 attributes, 1 id, 2 relationships, 3 type; the count
    // 4 must match.
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseData", INSTANCE, 4);
    d.addElement("attributes", false);
    d.addElement("id", false);
    d.addElement("relationships", false);
    d.addElement("type", false);
    descriptor = d;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Same index order as the descriptor, and none of the four is wrapped with getNullable.
    return new KSerializer[] {
        OnCallEscalationPoliciesResponseDataAttributesSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        OnCallDataRelationshipsSerializer.INSTANCE,
        StringSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OnCallEscalationPoliciesResponseData e0 = (OnCallEscalationPoliciesResponseData) value;
    Intrinsics.checkNotNullParameter(e0, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder e1 = encoder.beginStructure(desc);

    // Elements are written in index order; the nested serializers open and close their own
    // structures inside this one.
    e1.encodeSerializableElement(desc, 0, OnCallEscalationPoliciesResponseDataAttributesSerializer.INSTANCE, e0.attributes);
    e1.encodeStringElement(desc, 1, e0.id);
    e1.encodeSerializableElement(desc, 2, OnCallDataRelationshipsSerializer.INSTANCE, e0.relationships);
    e1.encodeStringElement(desc, 3, e0.type);
    e1.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit n is set once element n has been read
    int mask0 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder d1 = decoder.beginStructure(desc);
    com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseDataAttributes f0 = null;
    String s0 = null;
    OnCallDataRelationships f1 = null;
    String s1 = null;

    boolean go = true;
    while (go) {
      // Formats such as JSON can report indices out of declaration order, which is why each case
      // stands on its own.
      int idx = d1.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          go = false;
          break;
        }
        case 0: {
          f0 = (OnCallEscalationPoliciesResponseDataAttributes) d1.decodeSerializableElement(desc, 0, OnCallEscalationPoliciesResponseDataAttributesSerializer.INSTANCE, f0);
          mask0 |= 0x1;
          break;
        }
        case 1: {
          s0 = d1.decodeStringElement(desc, 1);
          mask0 |= 0x2;
          break;
        }
        case 2: {
          f1 = (OnCallDataRelationships) d1.decodeSerializableElement(desc, 2, OnCallDataRelationshipsSerializer.INSTANCE, f1);
          // Each bit marks one element: 0x1 attributes, 0x2 id, 0x4 relationships, 0x8 type.
          mask0 |= 0x4;
          break;
        }
        case 3: {
          s1 = d1.decodeStringElement(desc, 3);
          mask0 |= 0x8;
          break;
        }
        default: throw new UnknownFieldException(idx);
      }
    }
    d1.endStructure(desc);
    // Example: an object holding only id and type ends with mask 0x2 | 0x8 = 0xA, and attributes
    // and relationships stay null.
    return new OnCallEscalationPoliciesResponseData(mask0, f0, s0, f1, s1);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
