package service.graph;

import Cv.c_2;
import Cv.e_2;

import Qr.l4_2;

import Uv.A_2;

import ov.z_2;

import sv.d_2;

import uv.i_2;

import tv.a_2;

import app.chart4.ChartDimensions;

import chart.frame.Frame;

/**
 * Coroutine body that hands the graph frame's dimensions and frame to the given callbacks.
 */
public final class ServiceGraphSyncJob extends i_2 implements e_2 {

  public final c_2 dimensionsSink;

  public final ServiceGraphFrame graphFrame;

  public final c_2 frameSink;

  public ServiceGraphSyncJob(c_2 dimensionsSink,
                             ServiceGraphFrame graphFrame,
                             c_2 frameSink,
                             d_2 completion) {
    super(2,
          completion);
    this.dimensionsSink = dimensionsSink;
    this.graphFrame = graphFrame;
    this.frameSink = frameSink;
  }

  /**
   * Builds a fresh job for the given completion and runs its body at once. The body never
   * suspends, so Unit is always returned.
   */
  @Override
  public final Object k(Object p1,
                        Object p2)
  {
    java.lang.Object instance;

    instance = q((A_2) p1,
                 (d_2) p2);

    z_2 unit = z_2.a;
    ((ServiceGraphSyncJob) instance).t(unit);

    return unit;
  }

  /**
   * Each run gets its own instance sharing the same sinks and frame; the value argument is
   * ignored.
   */
  @Override
  public final d_2 q(Object value,
                     d_2 completion)
  {
    return new ServiceGraphSyncJob(dimensionsSink,
                           graphFrame,
                           frameSink,
                           completion);
  }

  @Override
  public final Object t(final Object p1) {
    final a_2 result = a_2.COROUTINE_SUSPENDED;

    l4_2.c(p1);

    // Dimensions are delivered before the frame; consumers that need both can rely on that order.
    final ServiceGraphFrame graph = graphFrame;
    final ChartDimensions dimensions = graph.dimensions;
    dimensionsSink.l(dimensions);

    final Frame frame = graph.frame;
    frameSink.l(frame);

    return z_2.a;
  }

}
