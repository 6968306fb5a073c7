/*
 * A serializer for ServiceResponseTeamWrapper, which has a single list field, data, at index 0.
 * Both encoding and decoding use the list serializer stored in the wrapper's childSerializers
 * array, so the element format is defined there. Decoding reads indices until it gets -1, rejects
 * any index other than 0, and passes a presence mask to the wrapper constructor.
 */
package service.team.serialization;

import Dv.k;

import com.datadog.service.api.response.team.ServiceResponseTeamWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseTeamWrapperSerializer implements B_2 {
  public static final ServiceResponseTeamWrapperSerializer INSTANCE = new ServiceResponseTeamWrapperSerializer();
  private static final g descriptor;

  static {
    e0_2 pluginDescriptor = new e0_2("com.datadog.service.api.response.team.ServiceResponseTeamWrapper", INSTANCE, 1);
    pluginDescriptor.m("data", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final pw.a_2[] a() {
    return new pw.a_2[]{ServiceResponseTeamWrapper.childSerializers[0]};
  }

  @Override
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override
  public final void c(sw.d_2 encoder, Object value) {
    ServiceResponseTeamWrapper wrapper = (ServiceResponseTeamWrapper) value;
    k.g(wrapper, "value");
    g serialDescriptor = descriptor;
    sw.b_2 output = encoder.c(serialDescriptor);
    // The field is written through the list serializer taken from childSerializers.
    output.w(serialDescriptor, 0, ServiceResponseTeamWrapper.childSerializers[0], wrapper.data);
    output.a(serialDescriptor);
  }

  @Override
  public final Object d(sw.c_2 decoder) {
    g serialDescriptor = descriptor;
    sw.a_2 input = decoder.c(serialDescriptor);
    pw.a_2[] childSerializers = ServiceResponseTeamWrapper.childSerializers;
    List data = null;
    int bits = 0;
    boolean reading = true;
    while (reading) {
      int index = input.e(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // The data decoded so far is passed back into the read. bits becomes 1 once data has been
        // seen and stays 0 if the input holds no data field.
        data = (List) input.n(serialDescriptor, 0, childSerializers[0], data);
        bits = 1;
      } else {
        reading = false;
      }
    }
    input.a(serialDescriptor);
    return new ServiceResponseTeamWrapper(bits, data);
  }

  @Override
  public final g e() {
    return descriptor;
  }
}
