/*
 * Base receiver that moves each broadcast off the main thread. onReceive calls goAsync, then
 * launches a WidgetUpdateReceiverJob in AppScope on the IO dispatcher. The job gets this receiver,
 * the context, the intent and the pending result. Subclasses supply the event handling through
 * WidgetEventHandler.handle.
 */
package widget;

import app.coroutines.jobs.AppScope;
import app.coroutines.jobs.CoroutineBuilders;
import app.coroutines.jobs.CoroutineDispatchers;

import app.coroutines.dispatch.IoDispatcher;
import app.coroutines.dispatch.SchedulerDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class WidgetBroadcastReceiver extends BroadcastReceiver implements WidgetEventHandler {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // goAsync keeps the broadcast active after onReceive returns, until PendingResult.finish
        // is called, so the pending result is passed to the job.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        AppScope appScope = AppScope.INSTANCE;
        SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // onReceive returns right after launching and does not wait for the job.
        CoroutineBuilders.launch(appScope, IoDispatcher.INSTANCE, null, new WidgetUpdateReceiverJob(this, context, intent, pendingResult), 2);
    }
}
