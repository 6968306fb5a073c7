/*
 * Forwards each batch given to Z to the n_2 that sdkCore.g returns for "tracing", wrapping the
 * batch and this listener in a PatternLoaded; close does nothing.
 */
package app.dispatch;

import B.f_2;

import D4.a_2;

import H4.n_2;

import Pr.H6_2;

import java.util.ArrayList;

public final class TracingFeatureListener implements Me.a_2 {
    public final a_2 sdkCore;
    public final B6.b_2 writer;
    public final f_2 delegate;
    public final B6.d_2 handler;
    public final x4.c_2 logger;

    public TracingFeatureListener(a_2 sdkCore, B6.b_2 writer, f_2 delegate, B6.d_2 handler, x4.c_2 logger) {
        this.sdkCore = sdkCore; this.writer = writer; this.delegate = delegate; this.handler = handler; this.logger = logger;
    }
    @Override public void Z(ArrayList batch) {
        n_2 tracing = (n_2) sdkCore.g("tracing");
        // When the lookup gives null, the batch is dropped without any further work.
        if(tracing != null) H6_2.c(tracing, new PatternLoaded(batch, 0, this));
    }
    @Override public void close() {}
}
