/*
 * Holds the list of incident users, required by the bit-mask constructor, with a static serializer
 * table whose single entry covers that list; equality, hashing and the text form use the list
 * alone.
 */
package com.datadog.incident.user.response;

import Dv.k;

import java.util.List;

import incidents.IncidentUserResponseSerializer;
import incidents.IncidentUsersResponseSerializer;
import incidents.IncidentUsersResponseSerializerProvider;

import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

import common.BooleanHashing;

@g
public final class IncidentUsersResponse {

  public static final IncidentUsersResponseSerializerProvider Companion = new IncidentUsersResponseSerializerProvider();
  /**
   * The single entry pairs with the users field and is built from
   * IncidentUserResponseSerializer.INSTANCE, the serializer of one list element.
   */
  public static final pw.a_2[] serializers = {new d_2(IncidentUserResponseSerializer.INSTANCE, 0)};
  public final List users;

  /**
   * Same rule as the wrapper: without bit 0 the constructor ends in b0_2.k or throw null, never
   * with users unset.
   */
  public IncidentUsersResponse(int seen, List list) {
    if (1 == (seen & 1)) {
      this.users = list;
    } else {
      b0_2.k(seen, 1, IncidentUsersResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IncidentUsersResponse)) {
      return false;
    }
    return k.b(this.users, ((IncidentUsersResponse) obj).users);
  }

  public final int hashCode() {
    // Delegates to the list, so by the List contract two responses with the same users in a
    // different order hash differently and are not equal.
    return this.users.hashCode();
  }

  public final String toString() {
    return BooleanHashing.appendValue(new StringBuilder("IncidentUsersResponse(users="), this.users, ")");
  }
}
