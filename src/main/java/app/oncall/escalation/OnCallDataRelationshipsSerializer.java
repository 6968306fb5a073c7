/*
 * Converts OnCallDataRelationships values to and from any kotlinx.serialization format as a
 * structure with one element, teams, which is written and read through the shared list serializer.
 * A static descriptor names the structure and its element. serialize and deserialize both open and
 * close that structure on the same descriptor. deserialize builds the value from the element it
 * read plus a bit mask of which elements it saw.
 */
package app.oncall.escalation;

import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.escalation.policy.OnCallDataRelationships;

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

import kotlin.jvm.internal.Intrinsics;

import app.oncall32.OnCallResponseSimpleDataListSerializer;

/**
 * Serializer for {@link OnCallDataRelationships}.
 */
public final class OnCallDataRelationshipsSerializer implements GeneratedSerializer {

  /**
   * Declared before the descriptor so it is already set when the static block passes it to the
   * descriptor constructor; if the two were swapped, the descriptor would receive null.
   */
  public static final OnCallDataRelationshipsSerializer INSTANCE = new OnCallDataRelationshipsSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The last argument is the element count and must match the addElement calls below; the false
    // flag marks teams as not optional.
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.datadog.oncall.escalation.policy.OnCallDataRelationships", INSTANCE, 1);
    d.addElement("teams", false);
    descriptor = d;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Listed in element order, so index 0 lines up with the teams element of the descriptor.
    return new KSerializer[] {
        OnCallResponseSimpleDataListSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OnCallDataRelationships e0 = (OnCallDataRelationships) value;
    Intrinsics.checkNotNullParameter(e0, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder e1 = encoder.beginStructure(desc);

    e1.encodeSerializableElement(desc, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, e0.teams);
    e1.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit n is set once element n has been read
    int mask0 = 0;
    SerialDescriptor desc = descriptor;
    CompositeDecoder d1 = decoder.beginStructure(desc);
    com.datadog.oncall.OnCallResponseSimpleDataList f0 = null;

    boolean go = true;
    while (go) {
      int idx = d1.decodeElementIndex(desc);
      switch (idx) {
        // Minus one is what decodeElementIndex returns when the structure has no more elements,
        // and it ends the loop.
        case -1: {
          go = false;
          break;
        }
        case 0: {
          // The value read so far is passed back in as the old value, so a repeated teams entry is
          // replaced or merged as the format decides; the mask bit is just set again.
          f0 = (OnCallResponseSimpleDataList) d1.decodeSerializableElement(desc, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, f0);
          mask0 |= 0x1;
          break;
        }
        // Any index past the single declared element is rejected rather than skipped.
        default: throw new UnknownFieldException(idx);
      }
    }
    d1.endStructure(desc);
    // Example: a payload with teams gives mask 0x1, and an empty object leaves the mask at 0 with
    // a null list.
    return new OnCallDataRelationships(mask0, f0);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
