/*
 * Gives callers the shared serializer for the metadata attributes type through serializer(), which
 * returns ServiceResponseMetadataAttributesSerializer.INSTANCE.
 */
package com.datadog.service.api.response.meta;

import serial.core.ValueSerializer;

public final class ServiceResponseMetadataAttributesCompanion {

  public ValueSerializer serializer() {
    return ServiceResponseMetadataAttributesSerializer.INSTANCE;
  }
}
