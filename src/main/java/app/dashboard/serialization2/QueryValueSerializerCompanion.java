/*
 * Its serializer() returns DashboardWidgetDetailResponseSerializer.INSTANCE, the detail response
 * serializer, rather than QueryValueSerializer.
 */
package app.dashboard.serialization2;

import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class QueryValueSerializerCompanion {
    public static final QueryValueSerializerCompanion INSTANCE = new QueryValueSerializerCompanion();

    public final KSerializer serializer() {
        return DashboardWidgetDetailResponseSerializer.INSTANCE;
    }
}
