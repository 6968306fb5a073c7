package service.team.serialization;

import Dv.k;

import com.datadog.service.api.response.team.ServiceResponseTeam;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a team with two required string fields: name at index 0 and handle at index 1.
 */
public final class ServiceResponseTeamSerializer implements GeneratedSerializer {
  public static final ServiceResponseTeamSerializer INSTANCE = new ServiceResponseTeamSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The order of the m calls fixes the element indices that encode and decode rely on.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.team.ServiceResponseTeam", INSTANCE, 2);
    pluginDescriptor.addElement("name", false);
    pluginDescriptor.addElement("handle", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer stringSerializer = r0_2.a;
    return new KSerializer[]{stringSerializer, stringSerializer};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ServiceResponseTeam team = (ServiceResponseTeam) value;
    k.g(team, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    output.encodeStringElement(serialDescriptor, 0, team.name);
    output.encodeStringElement(serialDescriptor, 1, team.handle);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    String name = null;
    String handle = null;

    // Bit 1 marks that name was read and bit 2 marks handle. The constructor gets the mask, for
    // example 3 when both were present.
    int bits = 0;
    boolean reading = true;
    while (reading) {
      int index = input.decodeElementIndex(serialDescriptor);
      // An index of -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }

          handle = input.decodeStringElement(serialDescriptor, 1);
          bits |= 2;
        } else {
          name = input.decodeStringElement(serialDescriptor, 0);
          bits |= 1;
        }
      } else {
        reading = false;
      }
    }

    input.endStructure(serialDescriptor);
    return new ServiceResponseTeam(bits, name, handle);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
