package service.team.serialization;

import Dv.k;

import com.datadog.service.api.response.team.ServiceResponseTeamWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a wrapper with one required list field, data, at index 0.
 */
public final class ServiceResponseTeamWrapperSerializer implements GeneratedSerializer {
  public static final ServiceResponseTeamWrapperSerializer INSTANCE = new ServiceResponseTeamWrapperSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.team.ServiceResponseTeamWrapper", INSTANCE, 1);
    pluginDescriptor.addElement("data", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The list serializer comes from the wrapper's childSerializers table, the same one used by
    // encode and decode.
    return new KSerializer[]{ServiceResponseTeamWrapper.childSerializers[0]};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ServiceResponseTeamWrapper wrapper = (ServiceResponseTeamWrapper) value;
    k.g(wrapper, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    output.encodeSerializableElement(serialDescriptor, 0, ServiceResponseTeamWrapper.childSerializers[0], wrapper.data);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    KSerializer[] childSerializers = ServiceResponseTeamWrapper.childSerializers;
    List data = null;
    int bits = 0;
    boolean reading = true;
    while (reading) {
      int index = input.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // If data appears again in the input, the value decoded earlier is passed back in.
        data = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], data);
        // The mask is set rather than or-ed because there is one field. A value of 1 means data
        // was read, 0 means it was absent.
        bits = 1;
      } else {
        reading = false;
      }
    }
    input.endStructure(serialDescriptor);
    return new ServiceResponseTeamWrapper(bits, data);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
