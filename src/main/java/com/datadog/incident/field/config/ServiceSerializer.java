/*
 * Reads and writes a TalviNiaConfig.Source.Service as a structure with one element, index 0 named
 * serviceConfiguration. Both directions hand that element to
 * IncidentServiceConfigurationSerializer.INSTANCE. Reading loops over element indices until -1 and
 * keeps the last decoded configuration. It then passes that configuration and a seen mask to the
 * Service(int, IncidentServiceConfiguration) constructor.
 */
package com.datadog.incident.field.config;

import kotlinx.serialization.KSerializer;
import Dv.k;

import app.incident.service.IncidentServiceConfigurationSerializer;

import com.datadog.incident.service.IncidentServiceConfiguration;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceSerializer implements B_2 {
  public static final ServiceSerializer INSTANCE = new ServiceSerializer();
  private static final rw.g descriptor;

  static {
    e0_2 generated =
            new e0_2("com.datadog.incident.field.config.TalviNiaConfig.Source.Service", INSTANCE, 1);
    generated.m("serviceConfiguration", false);
    descriptor = generated;
  }

  // Serializers of the elements, in element order
  @Override
  public KSerializer[] childSerializers() {
    // This is the same serializer that c and d use for element 0, so all three must change
    // together.
    return new KSerializer[] {IncidentServiceConfigurationSerializer.INSTANCE};
  }

  // Serializers of the type parameters
  @Override
  public pw.a_2[] b() {
    return b0_2.b;
  }

  // Writes a service source
  @Override
  public void c(sw.d_2 encoder, Object val) {
    TalviNiaConfig.Source.Service service = (TalviNiaConfig.Source.Service) val;
    k.g(service, "value");
    rw.g descriptor = ServiceSerializer.descriptor;
    sw.b_2 output = encoder.c(descriptor);

    output.w(descriptor, 0, IncidentServiceConfigurationSerializer.INSTANCE, service.serviceConfiguration);
    output.a(descriptor);
  }

  // Reads a service source
  @Override
  public Object d(sw.c_2 decoder) {
    rw.g descriptor = ServiceSerializer.descriptor;
    sw.a_2 input = decoder.c(descriptor);

    IncidentServiceConfiguration configuration = null;
    boolean reading = true;
    int seen = 0;

    while (reading) {
      int index = input.e(descriptor);

      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // The configuration read so far is passed as the last argument, and the returned value
        // replaces it.
        configuration =
            (IncidentServiceConfiguration) input.n(
                descriptor, 0, IncidentServiceConfigurationSerializer.INSTANCE, configuration);
        // Assigning 1 instead of or-ing a bit is enough because element 0 is the only element.
        seen = 1;
      }
    }

    input.a(descriptor);
    // seen is 0 when element 0 never arrived, and the constructor then goes to b0_2.k instead of
    // assigning.
    return new TalviNiaConfig.Source.Service(seen, configuration);
  }

  @Override
  public rw.g e() {
    return descriptor;
   }
}
