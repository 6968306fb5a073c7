package Cu;

import app.gesture.ScaleHandler;
import app.graph.GraphScrollHandler;
import app.poller.TimeRangeControllerImpl;

/**
 * The on-call schedule graph's scale handler under its R8-minified name (the lambda that
 * AssetTlsHelpers.createItemHandler builds): it scales the controller's range around its centre
 * by the gesture's factor and, when emitOnTap is set, applies the result at once (the two kinds of
 * GraphScrollHandler, which it hands on to).
 */
public final class a_2 implements ScaleHandler {
    public final boolean emitOnTap;
    public final TimeRangeControllerImpl controller;
    private final GraphScrollHandler handler;

    public a_2(boolean emitOnTap, TimeRangeControllerImpl controller) {
        this.emitOnTap = emitOnTap;
        this.controller = controller;
        this.handler = new GraphScrollHandler(controller, emitOnTap ? 1 : 0);
    }

    /** The scale factor (a Double), as the graph's scale gesture gives it. */
    @Override
    public Object invoke(Object scale) {
        return this.handler.invoke(scale);
    }
}
