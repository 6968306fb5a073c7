/*
 * invoke builds a fresh job through create, carrying the caller's continuation, and then runs
 * invokeSuspend on that copy. The three captured fields pass to the copy unchanged, so every run
 * uses the same frame and sinks. invokeSuspend never suspends, so a single call finishes the work.
 */
package service.graph;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Qr.l4_2;

import kotlinx.coroutines.CoroutineScope;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.chart4.ChartDimensions;

import chart.frame.Frame;
import kotlin.Unit;

/**
 * Coroutine body that hands the graph frame's dimensions and frame to the given callbacks.
 */
public final class ServiceGraphSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Function1 dimensionsSink;

  public final ServiceGraphFrame graphFrame;

  public final Function1 frameSink;

  public ServiceGraphSyncJob(Function1 dimensionsSink,
                             ServiceGraphFrame graphFrame,
                             Function1 frameSink,
                             Continuation completion) {
    // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
    super(2,
          completion);
    this.dimensionsSink = dimensionsSink;
    this.graphFrame = graphFrame;
    this.frameSink = frameSink;
  }

  @Override
  public final Object invoke(Object p1,
                        Object p2)
  {
    java.lang.Object instance;

    // The scope argument is ignored by create; the new job differs from this one only in its
    // completion.
    instance = create((CoroutineScope) p1,
                 (Continuation) p2);

    Unit unit = z_2.a;
    ((ServiceGraphSyncJob) instance).invokeSuspend(unit);

    return unit;
  }

  @Override
  public final Continuation create(Object value,
                     Continuation completion)
  {
    return new ServiceGraphSyncJob(dimensionsSink,
                           graphFrame,
                           frameSink,
                           completion);
  }

  @Override
  public final Object invokeSuspend(final Object p1) {
    final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;

    l4_2.c(p1);

    final ServiceGraphFrame graph = graphFrame;
    final ChartDimensions dimensions = graph.dimensions;
    // dimensionsSink always runs before frameSink, so a caller watching both sees the dimensions
    // first.
    dimensionsSink.invoke(dimensions);

    final Frame frame = graph.frame;
    frameSink.invoke(frame);

    return z_2.a;
  }

}
