/*
 * Unwraps a nested response shaped as data, then attributes, then schema, where schema is a
 * ServiceResponseDefinition. Each of the three levels has one field, is built only through a
 * mask-taking constructor paired with its own serializer, and requires that field, so the mask
 * must carry bit 1 at every level. equals compares the one field at each level, and every hashCode
 * comes down to the schema's hash.
 */
package com.datadog.service.api.response.definition;

import Dv.k;
import serial.core.g;
import app.service.definition.ServiceDefinitionItemSerializerHolder;
import oncall3.b0_2;

@g
public final class ServiceResponseDefinitionWrapper {

  public static final ServiceDefinitionItemSerializerHolder Companion = new ServiceDefinitionItemSerializerHolder();

  public final Data data;

  public /* synthetic */ ServiceResponseDefinitionWrapper(int seen1, Data data) {
    // Bit 1, for data, is required; b0_2.k handles a missing field, and throw null stops
    // construction if that call returns.
    if (1 != (seen1 & 1)) {
      b0_2.k(seen1, 1, ServiceResponseDefinitionWrapperSerializer.INSTANCE.e());
      throw null;
    }
    this.data = data;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ServiceResponseDefinitionWrapper)) return false;
    ServiceResponseDefinitionWrapper that = (ServiceResponseDefinitionWrapper) other;
    if (!k.b(this.data, that.data)) return false;
    return true;
  }

  public int hashCode() {
    return this.data.hashCode();
  }

  public String toString() {
    return "ServiceResponseDefinitionWrapper(data=" + this.data + ")";
  }

  @g
  public static final class Attributes {

    public static final AttributesCompanion Companion = new AttributesCompanion();

    public final ServiceResponseDefinition schema;

    public /* synthetic */ Attributes(int seen1, ServiceResponseDefinition schema) {
      if (1 != (seen1 & 1)) {
        b0_2.k(seen1, 1, AttributesSerializer.INSTANCE.e());
        throw null;
      }
      this.schema = schema;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Attributes)) return false;
      Attributes that = (Attributes) other;
      if (!k.b(this.schema, that.schema)) return false;
      return true;
    }

    public int hashCode() {
      // schema is hashed directly, and equals compares only schema, so the two agree.
      return this.schema.hashCode();
    }

    public String toString() {
      return "Attributes(schema=" + this.schema + ")";
    }
  }

  @g
  public static final class Data {

    public static final DataCompanion Companion = new DataCompanion();

    public final Attributes attributes;

    public /* synthetic */ Data(int seen1, Attributes attributes) {
      if (1 != (seen1 & 1)) {
        b0_2.k(seen1, 1, DataSerializer.INSTANCE.e());
        throw null;
      }
      this.attributes = attributes;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data that = (Data) other;
      if (!k.b(this.attributes, that.attributes)) return false;
      return true;
    }

    public int hashCode() {
      // Hashes attributes.schema directly, the same value Attributes.hashCode returns, so equal
      // Data objects still hash alike.
      return this.attributes.schema.hashCode();
    }

    public String toString() {
      return "Data(attributes=" + this.attributes + ")";
    }
  }
}
