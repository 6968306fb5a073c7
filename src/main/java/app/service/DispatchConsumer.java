/*
 * BiConsumer whose behaviour is fixed by the kind given at construction; the untyped payload must
 * match that kind, a LogSamplesContent for kind 0 or a ScreenStateReference otherwise.
 */
package app.service;

import app.pool.Consumer;
import app.task.TaskDispatcher;
import widget.screen.ScreenStateReference;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class DispatchConsumer implements BiConsumer {

    public final int kind;
    public final Object payload;
    public DispatchConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object c, Object executor) {
        // kind 0 runs the payload on the given executor; any other kind forwards both values
        switch (kind) {
            case 0:
                // For kind 0 the first argument must be a Consumer and the second an Executor, or
                // the casts throw ClassCastException.
                Consumer consumer = (Consumer) c;
                ((Executor) executor).execute(new TaskDispatcher(consumer, 14, (LogSamplesContent) payload));
                return;
            default:
                ((ScreenStateReference) payload).invoke(c, executor);
                return;
        }
    }
}
