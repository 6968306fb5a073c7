/*
 * Function1 that turns a scroll delta in pixels into a fraction of the current viewport width,
 * then shifts the controller's range by that fraction. The viewport is read fresh from the view
 * state's flow on every call, so the ratio follows the latest layout.
 */
package app.graph;

import app.poller.GranularRatio;
import app.poller.TimeRangeControllerImpl;

import app.graph10.GraphParameters;

import base.Unit;

import kotlin.jvm.functions.Function1;

import graph.window.GraphWindow;

import app.viewstate.ViewState;

/**
 * Translates the controlled range by a scroll delta taken relative to the current graph width.
 * Kind 0 skips a missing controller; any other kind expects one.
 */
public final class GraphScaleHandler implements Function1 {
    public final int kind;
    public final ViewState state;
    public final TimeRangeControllerImpl controller;

    public GraphScaleHandler(ViewState state, TimeRangeControllerImpl controller, int kind) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scrollPx) {
        switch (kind) {
            case 0: {
                double delta = (Double) scrollPx;
                GraphWindow win = ((GraphParameters) state.flow.getValue()).layout.viewport;
                TimeRangeControllerImpl ctrl = controller;
                // Kind 0 drops the scroll when no controller is present. For example, a delta of
                // 120 over a viewport width of 1200 translates the range by a GranularRatio of
                // 0.1.
                if (ctrl != null) {
                    ctrl.translateRange(new GranularRatio(delta / win.width));
                }
                return Unit.INSTANCE;
            }
            default: {
                // This is the same computation without the null check, so a null controller throws
                // NullPointerException here. The argument must be a Double. Because delta is a
                // double, a zero width gives an infinite or NaN ratio rather than an exception.
                double delta = (Double) scrollPx;
                GraphWindow win = ((GraphParameters) state.flow.getValue()).layout.viewport;
                double ratio = delta / win.width;
                GranularRatio r = new GranularRatio(ratio);
                controller.translateRange(r);
                return Unit.INSTANCE;
            }
        }
    }
}
