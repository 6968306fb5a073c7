/*
 * Holds a helper that enqueues a single WorkRequest and a mapping from widget type to a fixed
 * string key.
 */
package app.core3;

import app.ui.compose.PageKeys;
import java.util.Collections;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public abstract class WidgetWorkerBase {
    /**
     * Wraps the request in a one-element list and enqueues it through a new WorkContinuationImpl.
     */
    public void enqueue(androidx.work.WorkRequest workRequest) {
        List workRequests = Collections.singletonList(workRequest);
        androidx.work.impl.WorkManagerImpl workManager = (androidx.work.impl.WorkManagerImpl) (Object) this;
        if (workRequests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        new androidx.work.impl.WorkContinuationImpl(workManager, workRequests).enqueue();
    }

    /**
     * Maps PageKeys ordinals 0 to 5 to fixed keys; for example, ordinal 2 gives "slo_widget".
     * Other ordinals throw NoWhenBranchMatchedException, and a null widgetType throws
     * NullPointerException at ordinal().
     */
    public static final String widgetTypeKey(PageKeys widgetType) {
        String key;
        switch (widgetType.ordinal()) {
            case 0:
                key = "incident_widget";
                break;
            case 1:
                key = "monitor_saved_view_widget";
                break;
            case 2:
                key = "slo_widget";
                break;
            case 3:
                key = "dashboard_widget";
                break;
            case 4:
                key = "oncall_shifts_widget";
                break;
            case 5:
                key = "oncall_pages_widget";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return key;
    }

}
