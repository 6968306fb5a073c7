/*
 * Gives callers the shared serializer for the metadata data type through serializer(), which
 * returns ServiceResponseMetadataDataSerializer.INSTANCE.
 */
package com.datadog.service.api.response.meta;

import serial.core.ValueSerializer;

public final class ServiceResponseMetadataDataCompanion {

  public ValueSerializer serializer() {
    return ServiceResponseMetadataDataSerializer.INSTANCE;
  }
}
