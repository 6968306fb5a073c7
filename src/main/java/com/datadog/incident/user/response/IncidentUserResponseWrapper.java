/*
 * Wraps one IncidentUsersResponse under handles, which the bit-mask constructor requires and which
 * equality, hashing and the text form are built on.
 */
package com.datadog.incident.user.response;

import Dv.k;

import incidents.IncidentUserResponseWrapperSerializer;
import incidents.IncidentUserResponseWrapperSerializerProvider;

import serial.core.g;

import oncall3.b0_2;

@g
public final class IncidentUserResponseWrapper {

  public static final IncidentUserResponseWrapperSerializerProvider Companion = new IncidentUserResponseWrapperSerializerProvider();
  public final IncidentUsersResponse handles;

  /**
   * Bit 0 of seen is required; when it is clear, b0_2.k receives the mask, the required mask 1 and
   * the serializer descriptor, and if that call returns, throw null raises a NullPointerException,
   * so no instance is made without handles.
   */
  public IncidentUserResponseWrapper(int seen, IncidentUsersResponse incidentUsersResponse) {
    if (1 == (seen & 1)) {
      this.handles = incidentUsersResponse;
    } else {
      b0_2.k(seen, 1, IncidentUserResponseWrapperSerializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IncidentUserResponseWrapper)) {
      return false;
    }
    return k.b(this.handles, ((IncidentUserResponseWrapper) obj).handles);
  }

  public final int hashCode() {
    // Reads handles.users directly, giving the same value as handles.hashCode(), so wrappers that
    // are equal also hash alike.
    return this.handles.users.hashCode();
  }

  public final String toString() {
    return "IncidentUserResponseWrapper(handles=" + this.handles + ")";
  }
}
