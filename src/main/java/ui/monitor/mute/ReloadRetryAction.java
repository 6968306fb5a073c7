/*
 * A bound function reference with the same effect as ReloadAction: it emits
 * RemoveWidgetContinuation.INSTANCE into its repository's job flow.
 */
package ui.monitor.mute;

import app.monitor.downtime.DowntimeRepository;
import app.monitor.downtime.RemoveWidgetContinuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReloadRetryAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        DowntimeRepository downtimeRepository = (DowntimeRepository) this.receiver;
        // tryEmit never suspends, and its Boolean result is discarded here.
        downtimeRepository.job.tryEmit(RemoveWidgetContinuation.INSTANCE);
        return Unit.INSTANCE;
    }

    public ReloadRetryAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
