/*
 * Encodes and decodes UserOrganisationResponseAttributes as a structure with one element at index
 * 0, using a descriptor built once in the static block. serialize writes that element from the
 * attributes' name. deserialize reads element indices until the decoder reports the end, then
 * builds the attributes from the name and a mask of the elements it saw. Any index other than 0
 * fails with UnknownFieldException.
 */
package organisationresponses;

import com.datadog.user.organisation.response.UserOrganisationResponseAttributes;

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

/**
 * Serializer for UserOrganisationResponseAttributes, with one required string element, name.
 */
public final class UserOrganisationResponseAttributesSerializer implements GeneratedSerializer {

  public static final UserOrganisationResponseAttributesSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    UserOrganisationResponseAttributesSerializer serializer = new UserOrganisationResponseAttributesSerializer();
    INSTANCE = serializer;
    // The last argument, 1, is the number of elements, and the descriptor is given this
    // serializer.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.user.organisation.response.UserOrganisationResponseAttributes", serializer, 1);
    builder.addElement("name", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One child serializer per element, in element order: index 0, name, is a string.
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    UserOrganisationResponseAttributes attributes = (UserOrganisationResponseAttributes)value;
    SerialDescriptor descriptor = UserOrganisationResponseAttributesSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, attributes.name);
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = UserOrganisationResponseAttributesSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean reading = true;
    // This mask goes to the constructor. Bit 0 is set once name is read, so it is 1 when name is
    // present and 0 when it is absent.
    int seenMask = 0;
    String name = null;

    do {
      if (!reading) {
        input.endStructure(descriptor);
        return new UserOrganisationResponseAttributes(name, seenMask);
      }

      // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more elements.
      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // If name appears more than once, the later value overwrites the earlier one and the mask
        // stays 1.
        name = input.decodeStringElement(descriptor, 0);
        seenMask = 1;
      }
    } while(true);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
