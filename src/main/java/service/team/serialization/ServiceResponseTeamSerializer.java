/*
 * A serializer for ServiceResponseTeam with two string fields, name at index 0 and handle at index
 * 1. Encoding opens a structure on the shared descriptor, writes both fields in order and closes
 * it. Decoding loops over the indices the decoder reports until it gets -1, records in a bitmask
 * which fields were seen, and passes that mask to the team constructor.
 */
package service.team.serialization;

import Dv.k;

import com.datadog.service.api.response.team.ServiceResponseTeam;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceResponseTeamSerializer implements B_2 {
  public static final ServiceResponseTeamSerializer INSTANCE = new ServiceResponseTeamSerializer();
  private static final g descriptor;

  static {
    e0_2 pluginDescriptor = new e0_2("com.datadog.service.api.response.team.ServiceResponseTeam", INSTANCE, 2);
    pluginDescriptor.m("name", false);
    pluginDescriptor.m("handle", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final pw.a_2[] a() {
    // Both fields use the same string serializer.
    pw.a_2 stringSerializer = r0_2.a;
    return new pw.a_2[]{stringSerializer, stringSerializer};
  }

  @Override
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override
  public final void c(sw.d_2 encoder, Object value) {
    ServiceResponseTeam team = (ServiceResponseTeam) value;
    k.g(team, "value");
    g serialDescriptor = descriptor;
    sw.b_2 output = encoder.c(serialDescriptor);
    output.d(serialDescriptor, 0, team.name);
    output.d(serialDescriptor, 1, team.handle);
    output.a(serialDescriptor);
  }

  @Override
  public final Object d(sw.c_2 decoder) {
    g serialDescriptor = descriptor;
    sw.a_2 input = decoder.c(serialDescriptor);
    String name = null;
    String handle = null;

    // Each field sets its own bit, 1 for name and 2 for handle, so a mask of 3 means both fields
    // arrived and 0 means neither did.
    int bits = 0;
    boolean reading = true;
    while (reading) {
      int index = input.e(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
          }

          handle = input.v(serialDescriptor, 1);
          bits |= 2;
        } else {
          name = input.v(serialDescriptor, 0);
          bits |= 1;
        }
      } else {
        reading = false;
      }
    }

    input.a(serialDescriptor);
    return new ServiceResponseTeam(bits, name, handle);
  }

  @Override
  public final g e() {
    return descriptor;
  }
}
