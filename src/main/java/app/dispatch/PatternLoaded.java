package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * The write of a finished batch in a feature's write context; kind 0 writes each item of the batch
 * with the tracing listener's writer into the batch writer it is handed.
 */
public final class PatternLoaded extends Lambda implements Function2 {
    public final ArrayList batch;
    public final int kind;
    public final Object owner;

    public PatternLoaded(ArrayList batch, int kind, Object owner) {
        super(2);
        this.batch = batch;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object datadogContext, Object eventBatchWriter) {
        TracingFeatureListener listener = (TracingFeatureListener) owner;
        for (Object item : batch) {
            listener.writer.write((B4.b_2) eventBatchWriter, item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
