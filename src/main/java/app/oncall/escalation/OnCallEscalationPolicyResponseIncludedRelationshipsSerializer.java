/*
 * Encodes and decodes a relationships record as three nullable elements: schedules, teams and
 * users. All three use the same shared list serializer from the oncall32 package. serialize writes
 * them in index order through the nullable element call. deserialize reads them in whatever order
 * the format reports, keeps the last value of each and passes a bit mask of the seen elements to
 * the model constructor. The descriptor, childSerializers and both methods must agree on the index
 * of each element.
 */
package app.oncall.escalation;

import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseIncludedRelationships;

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

import kotlin.jvm.internal.Intrinsics;

import app.oncall32.OnCallResponseSimpleDataListSerializer;

/**
 * Serializer for {@link OnCallEscalationPolicyResponseIncludedRelationships}.
 */
public final class OnCallEscalationPolicyResponseIncludedRelationshipsSerializer implements GeneratedSerializer {

  /**
   * Must exist before the static block runs, since the descriptor is constructed with it.
   */
  public static final OnCallEscalationPolicyResponseIncludedRelationshipsSerializer INSTANCE = new OnCallEscalationPolicyResponseIncludedRelationshipsSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Index 0 is schedules, 1 is teams and 2 is users; the count 3 has to match the addElement
    // calls.
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseIncludedRelationships", INSTANCE, 3);
    d.addElement("schedules", false);
    d.addElement("teams", false);
    d.addElement("users", false);
    descriptor = d;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The same list serializer is wrapped with getNullable three times, once per element, so any
    // of them may be null.
    return new KSerializer[] {
        BuiltinSerializersKt.getNullable(OnCallResponseSimpleDataListSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(OnCallResponseSimpleDataListSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(OnCallResponseSimpleDataListSerializer.INSTANCE)};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OnCallEscalationPolicyResponseIncludedRelationships e0 = (OnCallEscalationPolicyResponseIncludedRelationships) value;
    Intrinsics.checkNotNullParameter(e0, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder e1 = encoder.beginStructure(desc);

    // A null list in any of the three fields goes through the nullable path instead of failing
    // here.
    e1.encodeNullableSerializableElement(desc, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, e0.schedules);
    e1.encodeNullableSerializableElement(desc, 1, OnCallResponseSimpleDataListSerializer.INSTANCE, e0.teams);
    e1.encodeNullableSerializableElement(desc, 2, OnCallResponseSimpleDataListSerializer.INSTANCE, e0.users);
    e1.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit n is set once element n has been read
    int mask0 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder d1 = decoder.beginStructure(desc);
    com.datadog.oncall.OnCallResponseSimpleDataList f0 = null;
    com.datadog.oncall.OnCallResponseSimpleDataList f1 = null;
    com.datadog.oncall.OnCallResponseSimpleDataList f2 = null;

    boolean go = true;
    while (go) {
      int idx = d1.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          go = false;
          break;
        }
        case 0: {
          // A repeated key overwrites: the old value is handed back and the bit is simply set
          // again.
          f0 = (OnCallResponseSimpleDataList) d1.decodeNullableSerializableElement(desc, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, f0);
          mask0 |= 0x1;
          break;
        }
        case 1: {
          f1 = (OnCallResponseSimpleDataList) d1.decodeNullableSerializableElement(desc, 1, OnCallResponseSimpleDataListSerializer.INSTANCE, f1);
          mask0 |= 0x2;
          break;
        }
        case 2: {
          // Bits: 0x1 schedules, 0x2 teams, 0x4 users.
          f2 = (OnCallResponseSimpleDataList) d1.decodeNullableSerializableElement(desc, 2, OnCallResponseSimpleDataListSerializer.INSTANCE, f2);
          mask0 |= 0x4;
          break;
        }
        default: throw new UnknownFieldException(idx);
      }
    }
    d1.endStructure(desc);
    // Example: a body with teams only produces mask 0x2, null schedules and users, and the decoded
    // teams list.
    return new OnCallEscalationPolicyResponseIncludedRelationships(mask0, f0, f1, f2);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
