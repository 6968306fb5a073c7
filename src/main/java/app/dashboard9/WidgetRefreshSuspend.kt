/*
 * Saves an added widget's definition as a pending link through the widget broadcast receiver's
 * delegate factory.
 */
package app.dashboard9

import android.content.Context
import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver
import dashboard.widgetdetail.OnClickAddWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun widgetRefreshSuspend(context: Context, event: OnClickAddWidget) {
    // The caller resumes only after the store call has returned on an IO thread.
    withContext(Dispatchers.IO) {
        DashboardWidgetBroadcastReceiver.delegateFactory.storePendingLink(
            context,
            event.definition
        )
    }
}
