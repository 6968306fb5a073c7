/*
 * A bound function reference whose call makes its DowntimeRepository receiver reload, by emitting
 * RemoveWidgetContinuation.INSTANCE into the repository's job flow.
 */
package ui.monitor.mute;

import app.monitor.downtime.DowntimeRepository;
import app.monitor.downtime.RemoveWidgetContinuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReloadAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver must be a DowntimeRepository, or this cast throws.
        DowntimeRepository downtimeRepository = (DowntimeRepository) this.receiver;
        downtimeRepository.job.tryEmit(RemoveWidgetContinuation.INSTANCE);
        return Unit.INSTANCE;
    }

    public ReloadAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
