/*
 * Holds an incident user's uuid and name as two nullable strings, built either empty or from a bit
 * mask that says which of the two were present; equality, hashing and the text form all use both
 * fields.
 */
package com.datadog.incident.user.response;

import Dv.k;

import incidents.IncidentUserResponseSerializerProvider;

import serial.core.g;

import text.StringBuilders;

@g
public final class IncidentUserResponse {

  public static final IncidentUserResponseSerializerProvider Companion = new IncidentUserResponseSerializerProvider();
  public final String uuid;
  public final String name;

  /**
   * Bit 0 of seen marks uuid present and bit 1 marks name, and a field whose bit is clear stays
   * null whatever string is passed, e.g. seen=2 gives uuid null and name str2.
   */
  public IncidentUserResponse(int seen, String str, String str2) {
    if ((seen & 1) == 0) {
      this.uuid = null;
    } else {
      this.uuid = str;
    }
    if ((seen & 2) == 0) {
      this.name = null;
    } else {
      this.name = str2;
    }
  }

  public IncidentUserResponse() {
    this.uuid = null;
    this.name = null;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IncidentUserResponse)) {
      return false;
    }
    IncidentUserResponse incidentUserResponse = (IncidentUserResponse) obj;
    if (!k.b(this.uuid, incidentUserResponse.uuid)) {
      return false;
    }
    return k.b(this.name, incidentUserResponse.name);
  }

  public final int hashCode() {
    String str = this.uuid;
    // Null fields count as 0, so an instance built with no arguments hashes to 0.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.name;
    return hashCode + (str2 != null ? str2.hashCode() : 0);
  }

  public final String toString() {
    return StringBuilders.appendField(new StringBuilder("IncidentUserResponse(uuid=").append(this.uuid).append(", name="), this.name, ")");
  }
}
