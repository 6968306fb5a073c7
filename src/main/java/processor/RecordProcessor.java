/*
 * Holds the working state for processing records: a session source, a frame consumer, a dispatch
 * holder, a logger and a WrapperAdapter buffer. It also keeps the current NorlaVoRumContext, a
 * pending count and the last update time. The constructor starts state at x_2.R and the context
 * with NorlaVoRumContext.NIL_UUID for all three ids.
 */
package processor;

import app.cache.WrapperAdapter;
import app.core.bridge.DispatchHolder;
import app.render.callback.FrameConsumer;
import app.rowview.SessionSource;

import helpers.NorlaVoRumContext;

import java.util.concurrent.TimeUnit;

import logging.Logger;

import serial.internal.x_2;

public final class RecordProcessor {
    public static final int $stable;
    public static final long TIMEOUT_NANOS;
    public NorlaVoRumContext currentContext;
    public final DispatchHolder dispatchHolder;
    public final WrapperAdapter buffer;
    public long lastUpdateNanos;
    public final Logger logger;
    public Object state;
    public final SessionSource sessionSource;
    public int pendingCount;
    public final FrameConsumer frameConsumer;

    static {
        $stable = 0;
        long defaultNanoTimeout = 3000;
        TimeUnit timeunit = TimeUnit.MILLISECONDS;
        // 3000 milliseconds is 3,000,000,000 nanoseconds, which needs a long.
        TIMEOUT_NANOS = timeunit.toNanos(defaultNanoTimeout);
    }

    public RecordProcessor(
            SessionSource sessionSource,
            FrameConsumer frameConsumer,
            DispatchHolder dispatchHolder,
            Logger logger
    ) {
        // The buffer is built here with argument 5 rather than passed in, so each processor owns
        // its own buffer.
        WrapperAdapter newBuffer = new WrapperAdapter(5);

        this.sessionSource = sessionSource;
        this.frameConsumer = frameConsumer;
        this.dispatchHolder = dispatchHolder;
        this.logger = logger;
        this.buffer = newBuffer;

        x_2 emptyList = x_2.R;
        // currentContext is not final, so later code can replace this starting context.
        NorlaVoRumContext context = new NorlaVoRumContext(NorlaVoRumContext.NIL_UUID, NorlaVoRumContext.NIL_UUID, NorlaVoRumContext.NIL_UUID);

        this.state = emptyList;
        this.currentContext = context;
    }
}
