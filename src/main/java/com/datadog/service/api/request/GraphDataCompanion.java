/*
 * Hands out the one shared GraphDataSerializer instance for GraphData.
 */
package com.datadog.service.api.request;

public final class GraphDataCompanion {

  public final pw.a_2 serializer() {
    return GraphDataSerializer.INSTANCE;
  }
}
