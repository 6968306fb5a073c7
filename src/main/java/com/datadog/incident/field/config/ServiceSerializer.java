package com.datadog.incident.field.config;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import Dv.k;

import app.incident.service.IncidentServiceConfigurationSerializer;

import com.datadog.incident.service.IncidentServiceConfiguration;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Source.Service, which has a single element, serviceConfiguration, at index 0.
 */
public final class ServiceSerializer implements GeneratedSerializer {
  public static final ServiceSerializer INSTANCE = new ServiceSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated =
            new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.TalviNiaConfig.Source.Service", INSTANCE, 1);
    generated.addElement("serviceConfiguration", false);
    descriptor = generated;
  }

  // Serializers of the elements, in element order
  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {IncidentServiceConfigurationSerializer.INSTANCE};
  }

  // Serializers of the type parameters
  @Override
  public KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  // Writes a service source
  @Override
  public void serialize(Encoder encoder, Object val) {
    TalviNiaConfig.Source.Service service = (TalviNiaConfig.Source.Service) val;
    k.g(service, "value");
    SerialDescriptor descriptor = ServiceSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    output.encodeSerializableElement(descriptor, 0, IncidentServiceConfigurationSerializer.INSTANCE, service.serviceConfiguration);
    output.endStructure(descriptor);
  }

  // Reads a service source
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ServiceSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);

    IncidentServiceConfiguration configuration = null;
    boolean reading = true;
    int seen = 0;

    while (reading) {
      int index = input.decodeElementIndex(descriptor);

      // -1 ends the loop. Only index 0 is accepted, and any other index throws
      // UnknownFieldException.
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // The configuration already read is passed back in, so a repeated element receives the
        // earlier value.
        configuration =
            (IncidentServiceConfiguration) input.decodeSerializableElement(
                descriptor, 0, IncidentServiceConfigurationSerializer.INSTANCE, configuration);
        seen = 1;
      }
    }

    input.endStructure(descriptor);
    // If serviceConfiguration never appeared, seen is 0 and the Service constructor throws.
    return new TalviNiaConfig.Source.Service(seen, configuration);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
   }
}
