/*
 * kotlinx.serialization serializer for TaldeRelResponse. A static block builds the shared INSTANCE
 * and its one-element descriptor. serialize writes the experiments list, possibly null, as element
 * 0. deserialize reads elements until the decoder signals the end, then builds the response from a
 * bit mask of the elements seen plus the list.
 */
package app.talderel;

import com.datadog.user.experiments.TaldeRelResponse;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Serializer for TaldeRelResponse with one nullable "experiments" list element at index 0.
 */
public final class TaldeRelResponseSerializer implements GeneratedSerializer {
  public static final TaldeRelResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TaldeRelResponseSerializer serializer = new TaldeRelResponseSerializer();
    INSTANCE = serializer;
    // The serial name ties this descriptor to TaldeRelResponse. The count 1 must match the number
    // of addElement calls below.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.experiments.TaldeRelResponse", serializer, 1);
    // false marks the element as required in the descriptor, although its value may be null.
    generatedDescriptor.addElement("experiments", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The list serializer comes from TaldeRelResponse.serializers[0], so encoding and
    // decoding use the same one.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(TaldeRelResponse.serializers[0])};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] typeParametersSerializers() {
    // TaldeRelResponse has no type parameters, so there are no serializers to supply.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TaldeRelResponse response = (TaldeRelResponse) value;
    // A null value is rejected before any output is written.
    Intrinsics.checkNotNullParameter(response, "value");
    SerialDescriptor descriptor = this.descriptor;
    // beginStructure and endStructure must bracket the element writes.
    CompositeEncoder encodeStructure = encoder.beginStructure(descriptor);
    List nullable = response.experiments;
    encodeStructure.encodeNullableSerializableElement(descriptor, 0, TaldeRelResponse.serializers[0], nullable);
    encodeStructure.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = this.descriptor;
    CompositeDecoder onCallDecoder = decoder.beginStructure(serialDescriptor);
    // Stays null if element 0 never appears, in which case the mask stays 0.
    List experiments = null;
    boolean decoding = true;
    KSerializer[] serializers = TaldeRelResponse.serializers;
    // one bit per element that was read
    int seenMask = 0;
    while (decoding) {
      // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
      int index = onCallDecoder.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        // The value read so far is passed as the previous value, so a repeated key receives the
        // earlier result.
        experiments = (List) onCallDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], experiments);
        seenMask |= 1;
      } else {
        // Any index other than 0 or the end signal aborts decoding.
        throw new UnknownFieldException(index);
      }
    }
    onCallDecoder.endStructure(serialDescriptor);
    // The mask is 1 when experiments was read and 0 when the input had no such key.
    return new TaldeRelResponse(seenMask, experiments);
  }
}
