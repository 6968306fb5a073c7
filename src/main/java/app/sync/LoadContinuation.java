/*
 * Holds the suspended state of SyncManager.fetchWithDelay between resumptions: the L$ fields keep
 * its locals, result keeps the value it resumes with, and label records where it stopped.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class LoadContinuation extends ContinuationImpl {
    public kotlin.Function L$0;
    public Object L$1;
    public MutableInteractionSource L$2;
    public Function1 L$3;
    public kotlin.jvm.internal.Ref.BooleanRef L$4;
    public androidx.compose.foundation.interaction.PressInteraction.Press L$5;
    public Object result;
    public int label;
    public final SyncManager this$0;

    public LoadContinuation(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchWithDelay that this call resumes an existing frame
        // rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return SyncManager.fetchWithDelay(this.this$0, null, null, 0L, null, this);
    }
}
