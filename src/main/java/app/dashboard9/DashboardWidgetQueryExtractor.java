/*
 * Maps a DashboardWidgetQuery to its raw string. DashboardWidgetSerializer passes the single
 * INSTANCE to joinToString when it builds a widget's default label from its queries.
 */
package app.dashboard9;

import com.datadog.dashboard.widget.DashboardWidgetQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardWidgetQueryExtractor implements Function1 {
    public static final DashboardWidgetQueryExtractor INSTANCE;

    public DashboardWidgetQueryExtractor() {
        super();
    }

    @Override
    public Object invoke(Object key) {
        String raw = ((DashboardWidgetQuery) key).raw;
        Intrinsics.checkNotNullParameter(raw, "it");
        return raw;
    }

    static {
        INSTANCE = new DashboardWidgetQueryExtractor();
    }
}
