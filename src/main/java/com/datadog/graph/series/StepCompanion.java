/*
 * Hands out the single shared StepSerializer instance from serializer().
 */
package com.datadog.graph.series;

public final class StepCompanion {
  public final pw.a_2 serializer() {
    return StepSerializer.INSTANCE;
  }
}
