/*
 * Converts the top-level policies response to and from a two-element structure made of a data list
 * and an included list. Both element serializers come from the model class's static
 * childSerializers array, which is read again at each use. included goes through nullable wrappers
 * and calls, so it may be null. data is always encoded through the non-null element call. The
 * decode loop tracks the seen elements in a bit mask that goes into the constructor with both
 * lists.
 */
package app.oncall.escalation;

import com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponse;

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

/**
 * Serializer for {@link OnCallEscalationPoliciesResponse}.
 */
public final class OnCallEscalationPoliciesResponseSerializer implements GeneratedSerializer {

  /**
   * Created before the static block runs, because the descriptor constructor receives it.
   */
  public static final OnCallEscalationPoliciesResponseSerializer INSTANCE = new OnCallEscalationPoliciesResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Element 0 is data and element 1 is included; neither is flagged optional.
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponse", INSTANCE, 2);
    d.addElement("data", false);
    d.addElement("included", false);
    descriptor = d;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] cc = OnCallEscalationPoliciesResponse.childSerializers;
    return new KSerializer[] {
        cc[0],
        BuiltinSerializersKt.getNullable(cc[1])};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OnCallEscalationPoliciesResponse e0 = (OnCallEscalationPoliciesResponse) value;
    Intrinsics.checkNotNullParameter(e0, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder e1 = encoder.beginStructure(desc);

    KSerializer[] cc = OnCallEscalationPoliciesResponse.childSerializers;
    // data uses the non-null element call and included the nullable one, matching the wrappers in
    // childSerializers.
    e1.encodeSerializableElement(desc, 0, cc[0], e0.data);
    e1.encodeNullableSerializableElement(desc, 1, cc[1], e0.included);
    e1.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit n is set once element n has been read
    int mask0 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder d1 = decoder.beginStructure(desc);
    java.util.List f0 = null;
    java.util.List f1 = null;

    boolean go = true;
    while (go) {
      int idx = d1.decodeElementIndex(desc);
      switch (idx) {
        case -1: {
          go = false;
          break;
        }
        case 0: {
          KSerializer[] cc = OnCallEscalationPoliciesResponse.childSerializers;
          // The earlier value is passed in as the old value, for formats that merge repeated
          // entries.
          f0 = (java.util.List) d1.decodeSerializableElement(desc, 0, cc[0], f0);
          mask0 |= 0x1;
          break;
        }
        case 1: {
          KSerializer[] cc = OnCallEscalationPoliciesResponse.childSerializers;
          f1 = (java.util.List) d1.decodeNullableSerializableElement(desc, 1, cc[1], f1);
          mask0 |= 0x2;
          break;
        }
        default: throw new UnknownFieldException(idx);
      }
    }
    d1.endStructure(desc);
    // Example: a body with only data gives mask 0x1 and a null f1; with both elements the mask is
    // 0x3.
    return new OnCallEscalationPoliciesResponse(mask0, f0, f1);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
