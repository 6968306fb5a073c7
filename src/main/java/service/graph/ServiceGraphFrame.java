/*
 * Immutable pair of a chart Frame and its ChartDimensions, compared, hashed and printed by both
 * fields. ServiceGraphSyncJob reads the two fields to pass them on.
 */
package service.graph;

import Dv.k;

import app.chart4.ChartDimensions;

import chart.frame.Frame;

public final class ServiceGraphFrame {

  public final Frame frame;

  public final ChartDimensions dimensions;

  public ServiceGraphFrame(Frame frame, ChartDimensions dimensions) {
    this.frame = frame;
    this.dimensions = dimensions;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ServiceGraphFrame)) {
      return false;
    }

    Frame frame = ((ServiceGraphFrame) other).frame;
    if (!k.b(
      this.frame,
      frame)) {
      return false;
    }

    ChartDimensions dimensions = ((ServiceGraphFrame) other).dimensions;
    return k.b(
      this.dimensions,
      dimensions);
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as frame*31 + dimensions, so the order of the fields matters. For
    // example, hashes 2 and 5 give 67, and swapped give 160. Both fields must be non-null.
    int i1 = frame
      .hashCode() * 31;

    return dimensions
      .hashCode() + i1;
  }

  @Override
  public final String toString() {
    return "ServiceGraphFrame(frame=" + frame + ", dimensions=" + dimensions + ")";
  }

}
