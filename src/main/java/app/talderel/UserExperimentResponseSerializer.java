/*
 * kotlinx.serialization serializer for UserExperimentResponse with two nullable elements, "name"
 * at index 0 and "enabled" at index 1. A static block builds the shared INSTANCE and its
 * descriptor. serialize writes both values in index order. deserialize takes elements in whatever
 * order the decoder reports them until the end signal, and records which ones appeared in a bit
 * mask passed to the constructor.
 */
package app.talderel;

import com.datadog.user.experiments.UserExperimentResponse;
import kotlin.jvm.internal.Intrinsics;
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

public final class UserExperimentResponseSerializer implements GeneratedSerializer {
  public static final UserExperimentResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    UserExperimentResponseSerializer serializer = new UserExperimentResponseSerializer();
    INSTANCE = serializer;
    // The count 2 must equal the number of addElement calls, and element indexes follow their
    // order.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.experiments.UserExperimentResponse", serializer, 2);
    generatedDescriptor.addElement("name", false);
    generatedDescriptor.addElement("enabled", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order matches the descriptor indexes: name as a nullable string, then enabled as a
    // nullable boolean.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    UserExperimentResponse response = (UserExperimentResponse) value;
    // A null value is rejected before any output is written.
    Intrinsics.checkNotNullParameter(response, "value");
    SerialDescriptor descriptor = this.descriptor;
    CompositeEncoder encodeStructure = encoder.beginStructure(descriptor);
    String substring = response.name;
    // Written as a nullable element, so a null name is allowed.
    encodeStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, substring);
    Boolean bool = response.enabled;
    encodeStructure.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, bool);
    encodeStructure.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = this.descriptor;
    CompositeDecoder onCallDecoder = decoder.beginStructure(serialDescriptor);
    // Holds the decoded name; it stays null until index 0 is read.
    String baseDir = null;
    Boolean enabled = null;
    boolean decoding = true;
    // one bit per element that was read
    int seenMask = 0;
    while (decoding) {
      int index = onCallDecoder.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        baseDir = (String) onCallDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, baseDir);
        // Bit value 1 records that name was read.
        seenMask |= 1;
      } else if (index == 1) {
        enabled = (Boolean) onCallDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, enabled);
        // Bit value 2 records enabled. For example, input with only "enabled" gives mask 2, and
        // input with both keys gives 3.
        seenMask |= 2;
      } else {
        // Any other index aborts decoding.
        throw new UnknownFieldException(index);
      }
    }
    onCallDecoder.endStructure(serialDescriptor);
    // The arguments go mask, enabled, then name, which is not the element order.
    return new UserExperimentResponse(seenMask, enabled, baseDir);
  }
}
